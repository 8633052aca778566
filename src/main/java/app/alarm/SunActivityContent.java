/*
 * Callback with two modes over one SunActivity. Type 0 draws the activity's SunScreen. Any other
 * type draws MixerUiKt.AppTheme around a new type-0 instance built from the same activity, so an
 * outer instance gives the themed screen and its inner one gives the content.
 */
package app.alarm;

import com.brararex.tunelog.sun.SunActivity;

import app.mixer.ui.MixerUiKt;

public final class SunActivityContent implements f3.e_2 {
    public final int type;
    public final SunActivity activity;

    public SunActivityContent(SunActivity this$0, int n) {
        this.type = n;
        this.activity = this$0;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (type) {
            case 0: {
                M.p_2 $composer = (M.p_2) p1;
                int $changed = ((Number) p2).intValue();
                // $composer.B() is consulted only when the low two bits of $changed equal 2 (for
                // example 6 & 3 = 2); any other value goes straight to drawing.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    boolean isActive = SunActivity.isActive;
                    this.activity.SunScreen(0, $composer);
                }
                return S2.n_2.a;
            }
            default: {
                M.p_2 $composer = (M.p_2) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Wraps the screen content (type 0) in the app theme
                    MixerUiKt.AppTheme(U.f_2.b(-1121242684, new SunActivityContent(this.activity, 0), $composer), $composer, 6);
                }
                return S2.n_2.a;
            }
        }
    }
}
