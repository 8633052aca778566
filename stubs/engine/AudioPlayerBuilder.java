// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under a readable made-up name (engine.AudioPlayerBuilder),
// with the fields that the code sets: audioFormat (the audio attributes), handleAudioFocus and built. A1.r_2, its R8
// name, extends it.
package engine;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public class AudioPlayerBuilder {
    public final Context context;
    public model.AudioFormat audioFormat;
    public boolean handleAudioFocus;
    public boolean built;

    public AudioPlayerBuilder(Context context) {
        this.context = context;
    }

    /** The real ExoPlayer with these settings. */
    protected ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (audioFormat != null) {
            builder.setAudioAttributes(audioFormat.real, handleAudioFocus);
        }
        return builder.build();
    }
}
