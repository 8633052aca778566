/*
 * Chooses which screen function to call from kind and calls it with the view model, the composer
 * taken from the first argument, and changed with its lowest bit set through M.d_2.a0. Kind 0
 * shows the mixer section, kinds 1 and 2 the main screen, 3 to 6 the video library, 7 and 8 the
 * player screen, 9 the playback section, and any other value the audio section. The second
 * argument is ignored, and every branch returns Unit.
 */
package app.stats;

import app.mixer.ui.MixerUiKt;
import app.screens.AppScreens;
import app.ui.screens.PlayerScreensKt;

public final class ScreenContent2 implements f3.e_2 {
    public final int kind;
    public final PlayerViewModel app;
    public final int changed;

    /**
     * The parameters come in the order app, changed, kind, which is not the field order, so
     * callers must pass kind last.
     */
    public ScreenContent2(PlayerViewModel app, int changed, int kind) {
        this.kind = kind;
        this.app = app;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) o;
        // Each case computes updated the same way and differs only in the function it calls, so a
        // new kind needs a case that passes the same three arguments.
        switch (kind) {
            case 0:
                {
                    int updated = M.d_2.a0(changed | 1);
                    MixerUiKt.showMixerSection(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = M.d_2.a0(changed | 1);
                    AppScreens.mainScreen(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            // Kinds 1 and 2 lead to the same mainScreen call. In the same way, kinds 3 to 6 all
            // call VideoLibraryScreen and kinds 7 and 8 both call playerScreen.
            case 2:
                {
                    int updated = M.d_2.a0(changed | 1);
                    AppScreens.mainScreen(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 3:
                {
                    int updated = M.d_2.a0(changed | 1);
                    VideoScreens.VideoLibraryScreen(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 4:
                {
                    int updated = M.d_2.a0(changed | 1);
                    VideoScreens.VideoLibraryScreen(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 5:
                {
                    int updated = M.d_2.a0(changed | 1);
                    VideoScreens.VideoLibraryScreen(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 6:
                {
                    int updated = M.d_2.a0(changed | 1);
                    VideoScreens.VideoLibraryScreen(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 7:
                {
                    int updated = M.d_2.a0(changed | 1);
                    PlayerScreensKt.playerScreen(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 8:
                {
                    int updated = M.d_2.a0(changed | 1);
                    PlayerScreensKt.playerScreen(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            // Kind 9 is the only value that reaches showPlaybackSection.
            case 9:
                {
                    int updated = M.d_2.a0(changed | 1);
                    PlayerScreensKt.showPlaybackSection(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            default:
                {
                    // Values above 9 and negative ones land here: kind 10 and kind -1 both draw
                    // showAudioSection, so an unexpected kind never throws and never draws
                    // nothing.
                    int updated = M.d_2.a0(changed | 1);
                    PlayerScreensKt.showAudioSection(app, composer, updated);
                    return S2.Unit.INSTANCE;
                }
        }
    }
}
