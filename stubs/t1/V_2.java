// Stand-in for androidx.media3.common.Player.PositionInfo under its R8 name: b (mediaItemIndex), c (mediaItem),
// f (positionMs). It wraps the real PositionInfo.
package t1;

import androidx.media3.common.Player;

public final class V_2 {
    public final Player.PositionInfo real;
    public final int b;
    public final MediaItem c;
    public final long f;

    public V_2(Player.PositionInfo real) {
        this.real = real;
        this.b = real.mediaItemIndex;
        this.c = F_2.of(real.mediaItem);
        this.f = real.positionMs;
    }
}
