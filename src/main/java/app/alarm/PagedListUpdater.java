/*
 * When a() runs, writes into the captured state according to the variant. Variant 0 stores the
 * index in an M.f0_2. Any other variant replaces an M.b0_2 list with the result of T2.m_2.w0
 * applied to that list and the index plus one.
 */
package app.alarm;

import java.util.List;

public final class PagedListUpdater implements f3.a_2 {
    public final int variant;
    public final int index;
    public final Object state;

    /**
     * The first argument becomes index and the third becomes variant, the reverse of their field
     * order.
     */
    public PagedListUpdater(int i, Object state, int i2) {
        variant = i2;
        index = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        S2.n_2 st = S2.n_2.a;
        int ordinal = index;
        Object state = this.state;
        switch (variant) {
            case 0:
                List dayNames = SunPlanComposables.englishDayNames;
                ((M.f0_2) state).k(ordinal);
                return st;
            default:
                List dayNames2 = SunPlanComposables.englishDayNames;
                List value = (List) ((M.b0_2) state).getValue();
                // For index 2 this passes 3 to w0. The increment is on a local copy, so the index
                // field stays unchanged between calls.
                ordinal++;
                ((M.b0_2) state).setValue(T2.m_2.w0(value, ordinal));
                return st;
        }
    }
}
