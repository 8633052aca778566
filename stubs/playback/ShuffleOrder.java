// Stand-in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder (made-up name
// playback.ShuffleOrder): a shuffle order with the given play order.
package playback;

import androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder;

public final class ShuffleOrder extends DefaultShuffleOrder {
    public ShuffleOrder(int[] shuffledIndices) {
        super(shuffledIndices, System.nanoTime());
    }
}
