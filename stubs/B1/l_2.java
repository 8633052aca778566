// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its R8 name: f.a(listener) adds an
// analytics listener to the real ExoPlayer.
package B1;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class l_2 {
    public final Listeners f;

    public final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        public void a(AnalyticsListener listener) {
            player.addAnalyticsListener(listener);
        }
    }

    public l_2(ExoPlayer player) {
        this.f = new Listeners(player);
    }
}
