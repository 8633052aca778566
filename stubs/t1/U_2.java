// Stand-in for androidx.media3.common.Player.Listener under its R8 name. Each real callback calls its short name:
// w onMediaItemTransition (in both item spellings), T onIsPlayingChanged, I onPositionDiscontinuity (reason first),
// h onPlaybackStateChanged, P onTimelineChanged, e onRepeatModeChanged, t onShuffleModeEnabledChanged, z onEvents.
package t1;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/**
 * Unlike the default callbacks of Media3's Player.Listener, which do nothing, each overridden
 * callback here forwards to its short-named default. onMediaItemTransition wraps the item once and
 * passes it to both w overloads, or null when the real item is null.
 */
public interface U_2 extends Player.Listener {
    default void w(F_2 mediaItem, int reason) {}

    default void w(MediaItem mediaItem, int reason) {}

    default void T(boolean isPlaying) {}

    default void I(int reason, V_2 oldPosition, V_2 newPosition) {}

    default void h(int playbackState) {}

    default void P(g0_2 timeline, int reason) {}

    default void e(int repeatMode) {}

    default void t(boolean shuffleModeEnabled) {}

    default void z(W_2 player, T_2 events) {}

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        F_2 item = F_2.of(mediaItem);
        w(item, reason);
        w((MediaItem) item, reason);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        T(isPlaying);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            int reason) {
        I(reason, new V_2(oldPosition), new V_2(newPosition));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        h(playbackState);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        P(timeline instanceof g0_2 ? (g0_2) timeline : new g0_2(timeline), reason);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        e(repeatMode);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        t(shuffleModeEnabled);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        z(W_2.of(player), new T_2(events));
    }
}
