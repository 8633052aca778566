/*
 * Calls VideoScreens.VideoThumbnail on the composer it receives, with the captured view model,
 * track, video state and width.
 */
package app.stats;

import app.analysis.Track;
import app.analysis.VideoState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowLambda implements Function2 {
    public final PlayerViewModel state;
    public final Track item;
    public final VideoState stats;
    public final float width;
    public final int changedBits;

    public ItemRowLambda(PlayerViewModel playerViewModel, Track track, VideoState videoState, float width, int changedBits) {
        this.state = playerViewModel;
        this.item = track;
        this.stats = videoState;
        this.width = width;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before M.d_2.a0, so changedBits 6 becomes 7 and 7 stays 7.
        int changedFlags = M.d_2.a0(this.changedBits | 1);
        VideoScreens.VideoThumbnail(this.state, this.item, this.stats, this.width, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
