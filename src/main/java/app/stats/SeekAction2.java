/*
 * Seeks playback to a fraction of a known duration and then clears the seeking flag. The mode
 * chooses whether the target is treated as a PlayerViewModel or a VideoActivity.
 */
package app.stats;

import com.brararex.tunelog.video.VideoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logging.Assertions;
import media.MediaController;
import state.FloatState;
import state.MutableState;

import org.videolan.libvlc.MediaPlayer;

public final class SeekAction2 implements f3.a_2 {
    public final int mode;
    public final long duration;
    public final FloatState progress;
    public final MutableState seeking;
    public final Object target;

    public SeekAction2(Object target, long duration, FloatState progress, MutableState seeking, int mode) {
        this.mode = mode;
        this.target = target;
        this.duration = duration;
        this.progress = progress;
        this.seeking = seeking;
    }

    @Override
    public final Object a() {
        // Mode 0 seeks through the view model's media controller, any other mode through the video activity's player
        switch (this.mode) {
            case 0:
                // For example, progress 0.25 with a duration of 200,000 ms seeks to 50,000 ms. The
                // cast truncates toward zero.
                long position = (long) (this.progress.getFloatValue() * this.duration);
                MediaController controller = ((PlayerViewModel) this.target).mediaController;
                if (controller != null) {
                    if (!controller.isConnected()) {
                        Assertions.w("MediaController", "The controller is not connected. Ignoring seekTo().");
                    } else {
                        controller.seekTo(position);
                    }
                }
                // The flag is cleared even when the controller is null or disconnected and no seek
                // took place.
                this.seeking.setValue(false);
                return Unit.INSTANCE;
            default:
                MediaPlayer mediaPlayer = ((VideoActivity) this.target).mediaPlayer;
                if (mediaPlayer == null) {
                    // An unset player throws before any seek, so the seeking flag is left as it
                    // was.
                    Intrinsics.throwUninitializedPropertyAccessException("mp");
                    throw null;
                }
                mediaPlayer.setTime((long) (this.progress.getFloatValue() * this.duration));
                this.seeking.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
