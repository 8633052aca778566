// Stand-in for androidx.media3.common.BasePlayer (made-up name U1.PlaybackPlayer): a player that forwards every call
// to the real player that it wraps. U1.d_2, its R8 name, extends it, so the service's player is one.
package U1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class PlaybackPlayer extends ForwardingPlayer {
    public PlaybackPlayer(Player player) {
        super(player);
    }
}
