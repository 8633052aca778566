/*
 * Draws the stored label through J.D1_2.b. Mode 0 passes ColorTokens.labelColor, and any other
 * mode passes S0.g_2.u(11) in a different argument slot and uses different trailing integers. Both
 * branches skip the drawing and call composer.P() when the low two bits of changed equal 2 and
 * composer.B() is true.
 */
package app.stats;

public final class TextLabelRow implements f3.e_2 {
    public final /* synthetic */ int mode;
    /**
     * Passed unchanged as the text argument in both modes.
     */
    public final /* synthetic */ String label;

    public /* synthetic */ TextLabelRow(String str, int mode) {
        this.mode = mode;
        this.label = str;
    }

    @Override // f3.e_2
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer;
        switch (this.mode) {
            case 0: 
                composer = (M.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
                    J.D1_2.b(this.label, null, ColorTokens.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.P();
                }
                return S2.n_2.a;
            default: 
                composer = (M.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
                    J.D1_2.b(this.label, null, 0L, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return S2.n_2.a;
        }
    }
}
