// Stand-in for androidx.media3.common.util.ListenerSet (made-up name listeners.ListenerSet) as a player's analytics
// listeners: listeners.add(listener) adds an analytics listener to the real ExoPlayer.
package listeners;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class ListenerSet {
    public final Listeners listeners;

    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        public boolean add(AnalyticsListener listener) {
            player.addAnalyticsListener(listener);
            return true;
        }
    }

    public ListenerSet(ExoPlayer player) {
        this.listeners = new Listeners(player);
    }
}
