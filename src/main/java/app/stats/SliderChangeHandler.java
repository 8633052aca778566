/*
 * Handles a slider value change by marking the drag as active and storing the new value. Every
 * case index runs the same two updates.
 */
package app.stats;

import M.FloatState;
import M.MutableState;
import S2.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class SliderChangeHandler implements f3.c_2 {
    public final int caseIndex;
    public final FloatState fraction;
    public final MutableState dragging;

    public SliderChangeHandler(MutableState mutableState, FloatState floatState, int i) {
        this.caseIndex = i;
        this.dragging = mutableState;
        this.fraction = floatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object b(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        final MutableState mutableState = this.dragging;
        final FloatState floatState = this.fraction;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ArrayList items = ScreenLists.items;
                break;
            }
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        mutableState.setValue(Boolean.TRUE);
        // The float is stored exactly as received, without any clamping.
        floatState.setFloatValue(floatValue);
        return unit;
    }
}
