/*
 * Holds the arguments of one SunPlanComposables.IconTextRow call so that h can make the same call
 * again with the composer it is given.
 */
package app.alarm;

public final class ComposableWrapper implements f3.e_2 {
    public final String title;
    public final String text;
    public final l0.f_2 icon;
    public final boolean enabled;
    public final Y.q_2 modifier;
    public final f3.a_2 onClick;
    public final int changed;

    public ComposableWrapper(String title, String text, l0.f_2 icon, boolean enabled, Y.q_2 modifier, f3.a_2 onClick, int changed) {
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the stored changed value and passes the result through M.d_2.a0, so
        // the repeated call's flags come from the first pass and not from the int h receives.
        int updatedChanged = M.d_2.a0(this.changed | 1);
        SunPlanComposables.IconTextRow(title, text, icon, enabled, modifier, this.onClick, composer, updatedChanged);
        return S2.n_2.a;
    }
}
