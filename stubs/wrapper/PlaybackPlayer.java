// Stand-in for androidx.media3.exoplayer.ExoPlayer under a made-up name (wrapper.PlaybackPlayer). engine.Player, and so
// the service's player, implements it.
package wrapper;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlaybackPlayer extends ExoPlayer {}
