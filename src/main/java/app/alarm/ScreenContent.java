/*
 * Deferred call that picks one of six target functions by variant. It passes the two captured
 * objects, cast to the types that function takes, along with the composer and the changed value
 * ORed with 1 through M.d_2.a0. The variants are 0 TimeFillBar, 1 a.a_2.a, 2 SectionCard, 3 b_2.E,
 * 4 VolumeBoosterPanel, and any other VideoActivity.Content. The general constructor stores first
 * and second as given, so the caller must match the types its variant's case casts to.
 */
package app.alarm;

import app.playback2.VolumeSettings;
import app.stats.PlayState;
import app.stats.PlayerComponents;
import app.stats.PlayerViewModel;
import app.ui.screens.PlayerScreensKt;
import com.brararex.tunelog.video.VideoActivity;
import java.util.ArrayList;

public final class ScreenContent implements f3.e_2 {
    public final int variant;
    /**
     * Its type depends on the variant, as cast in each case of h.
     */
    public final Object second;
    public final Object first;
    public final int changed;

    /**
     * This constructor fixes variant 2 and swaps the order: the content goes to first and the
     * modifier to second.
     */
    public ScreenContent(Y.q_2 modifier, U.a_2 content, int changedFlags) {
        this.variant = 2;
        this.second = modifier;
        this.first = content;
        this.changed = changedFlags;
    }

    public ScreenContent(Object first, Object second, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object anyObj) {
        M.p_2 composer = (M.p_2) composerObj;
        Integer flags = (Integer) anyObj;
        switch (this.variant) {
            case 0: {
                // getClass() and intValue() only require a non-null Integer; its value is not used
                // in any case.
                flags.getClass();
                int changedFlags = M.d_2.a0(this.changed | 1);
                // Variant 0 expects a FillDuration in first and a Y.q_2 in second.
                SunPlanComposables.TimeFillBar((FillDuration) this.first, (Y.q_2) this.second, composer, changedFlags);
                return S2.n_2.a;
            }
            case 1: {
                flags.intValue();
                int changedFlags = M.d_2.a0(this.changed | 1);
                a.a_2.a((PlayerViewModel) this.first, (PlayState) this.second, composer, changedFlags);
                return S2.n_2.a;
            }
            case 2: {
                flags.getClass();
                int changedFlags = M.d_2.a0(this.changed | 1);
                U.a_2 content = (U.a_2) this.first;
                PlayerComponents.SectionCard((Y.q_2) this.second, content, composer, changedFlags);
                return S2.n_2.a;
            }
            case 3: {
                flags.getClass();
                int changedFlags = M.d_2.a0(this.changed | 1);
                // Variant 3 expects an ArrayList in first and a Y.q_2 in second.
                android.support.v4.media.session.b_2.E((ArrayList) this.first, (Y.q_2) this.second, composer, changedFlags);
                return S2.n_2.a;
            }
            case 4: {
                flags.intValue();
                int changedFlags = M.d_2.a0(this.changed | 1);
                PlayerScreensKt.VolumeBoosterPanel((PlayerViewModel) this.first, (VolumeSettings) this.second, composer, changedFlags);
                return S2.n_2.a;
            }
            default: {
                flags.intValue();
                o3.g_2 pattern = VideoActivity.introPattern;
                int changedFlags = M.d_2.a0(this.changed | 1);
                ((VideoActivity) this.first).Content((String) this.second, composer, changedFlags);
                return S2.n_2.a;
            }
        }
    }
}
