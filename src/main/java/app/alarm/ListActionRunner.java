/*
 * Provides a no-argument action bound to one Folder and one MutableState. With classId 0, it
 * replaces the state's value with T2.m_2.s0 applied to the current List and the folder. Any other
 * id stores the folder's path string. The state's value type must therefore match the id in use.
 */
package app.alarm;

import M.MutableState;
import app.stats.VideoScreens;
import S2.Unit;
import app.analysis.Folder;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListActionRunner implements Function0 {
    public final int classId;
    public final Folder $item;
    public final MutableState $stateHolder;

    public ListActionRunner(Folder item, MutableState stateHolder, int classId) {
        this.classId = classId;
        this.$item = item;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.$stateHolder;
        Folder item = this.$item;
        switch (this.classId) {
            case 0:
                List dayNames = SunPlanComposables.englishDayNames;
                // Reads and then writes the state, so the new value is built from whatever list
                // the state held at the moment of the call.
                stateHolder.setValue(T2.m_2.s0((List) stateHolder.getValue(), item));
                break;
            default:
                // Every id other than 0 lands here.
                String path = item.path;
                String permission = VideoScreens.VIDEO_PERMISSION;
                stateHolder.setValue(path);
        }

        return unit;
    }
}
