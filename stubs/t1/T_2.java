// Stand-in for androidx.media3.common.Player.Events under its R8 name: it holds the real Events.
package t1;

import androidx.media3.common.Player;

public final class T_2 {
    public final Player.Events real;

    public T_2(Player.Events real) {
        this.real = real;
    }
}
