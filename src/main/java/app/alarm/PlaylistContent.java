/*
 * Holds the seven DayChip arguments plus the caller's changed value. On h it forwards them,
 * together with the composer it receives.
 */
package app.alarm;

/**
 * Deferred call of SunPlanComposables.DayChip; every captured field is passed through unchanged,
 * in constructor order.
 */
public final class PlaylistContent implements f3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final boolean emphasized;
    public final Y.q_2 modifier;
    public final f3.a_2 onClick;
    /**
     * Stored exactly as the caller gave it; bit 1 is ORed in only at call time, so repeated calls
     * start from the same value.
     */
    public final int changed;

    public PlaylistContent(String title, String subtitle, boolean checked, boolean enabled, boolean emphasized, Y.q_2 modifier, f3.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = M.d_2.a0(this.changed | 1);
        SunPlanComposables.DayChip(this.title, this.subtitle, this.checked, this.enabled, this.emphasized, this.modifier, this.onClick, composer, updateChangedFlags);
        return S2.n_2.a;
    }
}
