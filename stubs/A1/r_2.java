// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name, with the fields that the code sets:
// i (audio attributes), j (handle audio focus), l (handle audio becoming noisy), k (wake mode), w (built).
package A1;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class r_2 {
    public final Context context;
    public t1.c_2 i;
    public boolean j;
    public boolean l;
    public int k;
    public boolean w;

    public r_2(Context context) {
        this.context = context;
    }

    /** The real ExoPlayer with these settings. */
    ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context).setHandleAudioBecomingNoisy(l).setWakeMode(k);
        if (i != null) {
            builder.setAudioAttributes(i.real, j);
        }
        return builder.build();
    }
}
