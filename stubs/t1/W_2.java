// Stand-in for androidx.media3.common.Player under its R8 name. of(p) lets any real Player cross into code that
// takes this name.
package t1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public interface W_2 extends Player {
    static W_2 of(Player player) {
        if (player == null || player instanceof W_2) {
            return (W_2) player;
        }
        final class Forwarding extends ForwardingPlayer implements W_2 {
            Forwarding(Player player) {
                super(player);
            }
        }
        return new Forwarding(player);
    }
}
