/*
 * Renders J.R0_2.e with the stored callback and a U.a_2 value chosen by kind. h casts its first
 * argument to the composer and its second to a Number. Every case, default included, either calls
 * composer.P() or makes that J.R0_2.e call, and then returns the unit value S2.n_2.a.
 */
package app.stats;

public final class IconLambda implements f3.e_2 {
    /**
     * Fixed at construction, so one instance always uses the same U.a_2 value on every call to h.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of J.R0_2.e; nothing in this class calls it directly.
     */
    public final f3.a_2 callback;

    public IconLambda(f3.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // kind 0 to 6 each map to a fixed icon. Any other value, including a negative one, falls
        // to the default and shows ListeningComposables.listeningLambda3. The branches differ only in the icon.
        switch (kind) {
            case 0: {
                // If the first argument is not an M.p_2, or the second is not a Number, a
                // ClassCastException is thrown before anything else runs.
                M.p_2 composer = (M.p_2) o;
                // Only the low two bits of the second argument are tested. When they equal 2 and
                // composer.B() returns true, composer.P() runs and J.R0_2.e is skipped. Example: 6
                // & 3 = 2 can take that path depending on composer.B(), while 7 & 3 = 3 and 0 & 3
                // = 0 always reach J.R0_2.e.
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 icon = ThemeTokens.titleStyle;
                    // Nine null or false arguments sit between callback and icon, and 805306368
                    // and 510 are the same in every case. Adding a kind therefore means copying
                    // this whole block and changing only the icon.
                    J.R0_2.e(this.callback, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return S2.n_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 icon = ButtonTokens.tintC;
                    J.R0_2.e(this.callback, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return S2.n_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 icon = ListeningComposables.listeningLambda9;
                    J.R0_2.e(this.callback, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return S2.n_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 icon = LibraryComposables.libraryLambda7;
                    J.R0_2.e(this.callback, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return S2.n_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 icon = ThemeTokens.headlineStyle;
                    J.R0_2.e(this.callback, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return S2.n_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 icon = ComposableLambdas2.composable9;
                    J.R0_2.e(this.callback, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return S2.n_2.a;
            }
            case 6: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 icon = ListeningComposables.listeningLambda2;
                    J.R0_2.e(this.callback, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return S2.n_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 icon = ListeningComposables.listeningLambda3;
                    J.R0_2.e(this.callback, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return S2.n_2.a;
            }
        }
    }
}
