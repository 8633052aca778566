/*
 * Runs one of two button actions chosen by mode: mode 0 acts on a PlayerViewModel and any other
 * mode on a VideoActivity, and in both the play flag picks between two outcomes. owner, target and
 * fallback change meaning with mode, so callers must pass the types each branch casts to.
 */
package app.stats;

import app.analysis.Book;
import app.analysis.Markers;

import com.brararex.tunelog.video.VideoActivity;

import org.videolan.libvlc.MediaPlayer;

/** 两个播放控制按钮的点击回调。 */
public final class PlaybackAction implements f3.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean play;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object fallback;

    public /* synthetic */ PlaybackAction(boolean play, Object owner, Object target, Object fallback, int mode) {
        this.mode = mode;
        this.play = play;
        this.owner = owner;
        this.target = target;
        this.fallback = fallback;
    }

    @Override // f3.a_2
    public final Object a() {
        boolean play = this.play;
        switch (mode) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.owner;
                if (play) {
                    playerViewModel.togglePlayPause();
                } else {
                    // When play is false, the book starts through playAlbum$default with false,
                    // null and 6, and only then does the fallback callback run.
                    PlayerViewModel.playAlbum$default(playerViewModel, (Book) this.target, false, null, 6);
                    ((f3.a_2) this.fallback).a();
                }
                return S2.n_2.a;
            default:
                VideoActivity activity = (VideoActivity) this.owner;
                // A pending next path takes precedence: with play true and nextPath set, the
                // external player opens and the playback time is not changed.
                if (play && activity.nextPath != null) {
                    activity.openInExternalPlayer();
                } else {
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer == null) {
                        g3.i_2.h("mp");
                        throw null;
                    }
                    // With play true the time becomes the fallback's j value minus 1000, never
                    // below 0 (45000 gives 44000, 500 gives 0); with play false it jumps to the
                    // markers' creditsEnd.
                    mediaPlayer.setTime(play ? Math.max(0L, ((M.g0_2) this.fallback).j() - 1000) : ((Markers) this.target).creditsEnd);
                }
                return S2.n_2.a;
        }
    }
}
