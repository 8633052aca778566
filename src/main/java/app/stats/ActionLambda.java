/*
 * Each h call casts its first argument to M.p_2 and passes it to the screen function picked by
 * selector, together with flags | 1 run through M.d_2.a0. Every branch returns S2.n_2.a.
 */
package app.stats;

import app.screens.AppScreens;
import app.ui.screens.PlayerScreensKt;

// Restarts one of the parameterless screen composables, chosen by the selector.
public final class ActionLambda implements f3.e_2 {

    /**
     * 0 and 2 to 4 lead to showLibraryStatus, 1 to showAutoUpdateToggle, 5 to 7 to
     * showUpdateBanner, and 8 to 10 to AnalysisRunningEffect. Any other value, negative ones
     * included, falls to LoadingIndicator.
     */
    public final int selector;
    /**
     * Only the value with its lowest bit set reaches the screens: flags 4 becomes 5, and flags 5
     * stays 5.
     */
    public final int flags;

    /**
     * The constructor takes flags first and selector second, so swapping them at a call site picks
     * a different screen.
     */
    public ActionLambda(int flags, int selector) {

        this.selector = selector;
        this.flags = flags;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int which = this.selector;

        M.p_2 composer = (M.p_2) arg1;

        switch (which) {
            case 0: {
                AppScreens.showLibraryStatus(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 1: {
                AppScreens.showAutoUpdateToggle(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 2: {
                AppScreens.showLibraryStatus(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 3: {
                AppScreens.showLibraryStatus(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 4: {
                AppScreens.showLibraryStatus(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 5: {
                AppScreens.showUpdateBanner(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 6: {
                AppScreens.showUpdateBanner(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 7: {
                AppScreens.showUpdateBanner(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 8: {
                PlayerScreensKt.AnalysisRunningEffect(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 9: {
                PlayerScreensKt.AnalysisRunningEffect(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            case 10: {
                PlayerScreensKt.AnalysisRunningEffect(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
            // The default arm covers every selector outside 0 to 10.
            default: {
                PlayerScreensKt.LoadingIndicator(M.d_2.a0(flags | 1), composer);
                return S2.n_2.a;
            }
        }
    }
}
