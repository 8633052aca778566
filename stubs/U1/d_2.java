// Stand-in for androidx.media3.common.BasePlayer under its R8 name, with the short names of the Player calls that the
// code makes. It forwards every call to the real player that it wraps, and keeps the fields G_2 (shuffle mode),
// F (repeat mode) and U (volume) in step with it.
package U1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;
import t1.F_2;
import t1.MediaItem;

public class d_2 extends ForwardingPlayer {
    public boolean G_2;
    public int F;
    public float U;

    public d_2(Player player) {
        super(player);
        G_2 = player.getShuffleModeEnabled();
        F = player.getRepeatMode();
        U = player.getVolume();
        player.addListener(new Player.Listener() {
            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                G_2 = shuffleModeEnabled;
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                F = repeatMode;
            }

            @Override
            public void onVolumeChanged(float volume) {
                U = volume;
            }
        });
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        super.setShuffleModeEnabled(shuffleModeEnabled);
        G_2 = getShuffleModeEnabled();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        super.setRepeatMode(repeatMode);
        F = getRepeatMode();
    }

    @Override
    public void setVolume(float volume) {
        super.setVolume(volume);
        U = getVolume();
    }

    /** prepare. */
    public final void a() {
        prepare();
    }

    /** getDuration. */
    public final long a0() {
        return getDuration();
    }

    /** verifyApplicationThread: the real player checks its thread itself. */
    public final void B0() {}

    /** stop. */
    public final void c() {
        stop();
    }

    /** play. */
    public final void d() {
        play();
    }

    /** getMediaItemCount. */
    public final int E() {
        return getMediaItemCount();
    }

    /** setMediaItems(items, startIndex, startPositionMs). */
    public final void e(List<? extends MediaItem> items, int startIndex, long startPositionMs) {
        List<androidx.media3.common.MediaItem> real = new ArrayList<>();
        for (MediaItem item : items) {
            real.add(item.real);
        }
        setMediaItems(real, startIndex, startPositionMs);
    }

    /** isPlaying. */
    public final boolean H() {
        return isPlaying();
    }

    /** pause. */
    public final void I() {
        pause();
    }

    /** release. */
    public final void i0() {
        release();
    }

    /** removeListener. */
    public final void j0(Player.Listener listener) {
        removeListener(listener);
    }

    /** seekTo(positionMs) in the current item, for the given Player command. */
    public final void K(int command, long positionMs) {
        seekTo(positionMs);
    }

    /** setPlaybackSpeed. */
    public final void O(float speed) {
        setPlaybackSpeed(speed);
    }

    /** getPlayWhenReady. */
    public final boolean o() {
        return getPlayWhenReady();
    }

    /** getCurrentMediaItem. */
    public final F_2 p() {
        return F_2.of(getCurrentMediaItem());
    }

    /** getCurrentTimeline. */
    public final t1.g0_2 q() {
        return new t1.g0_2(getCurrentTimeline());
    }

    /** setRepeatMode. */
    public final void r0(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** getMediaItemAt. */
    public final F_2 s(int index) {
        return F_2.of(getMediaItemAt(index));
    }

    /** setShuffleModeEnabled. */
    public final void s0(boolean shuffleModeEnabled) {
        setShuffleModeEnabled(shuffleModeEnabled);
    }

    /** setVolume. */
    public final void u0(float volume) {
        setVolume(volume);
    }

    /** getCurrentMediaItemIndex. */
    public final int z() {
        return getCurrentMediaItemIndex();
    }
}
