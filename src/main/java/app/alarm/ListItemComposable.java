/*
 * Captures a folder, two lists, an int, a title and two callbacks, so h can pass them back to
 * SunPlanComposables.TrackPicker unchanged and in the same order.
 */
package app.alarm;

import java.util.List;

import app.analysis.Folder;

/**
 * Restart entry that re-runs TrackPicker with the arguments from the last pass, setting the low
 * bit of the stored changed flags.
 */
public final class ListItemComposable implements f3.e_2 {
    public final Folder header;
    /**
     * Stored as Object even though the constructor accepts only a List; h casts it back to List
     * before the call.
     */
    public final Object items;
    public final List options;
    public final int flags;
    public final String title;
    public final f3.c_2 onClick;
    public final f3.a_2 extra;
    public final int changed;

    public ListItemComposable(Folder folder, List list, List list2, int i, String str, f3.c_2 function1, f3.a_2 function0, int i2) {
        this.header = folder;
        this.items = list;
        this.options = list2;
        this.flags = i;
        this.title = str;
        this.onClick = function1;
        this.extra = function0;
        this.changed = i2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value, with its low bit set, goes through M.d_2.a0; the int passed to
        // h is only cast.
        int updatedChanged = M.d_2.a0(this.changed | 1);
        Object obj = this.items;
        f3.c_2 function1 = this.onClick;
        f3.a_2 function0 = this.extra;
        SunPlanComposables.TrackPicker(this.header, (List) obj, this.options, this.flags, this.title, function1, function0, composer, updatedChanged);
        return S2.n_2.a;
    }
}
