// Stand-in for androidx.media3.exoplayer.BaseRenderer (made-up name renderer.BaseRenderer) with the R8 members that
// its subclass reads: f (RendererCapabilities.create), formatHolder, t (stream offset) and u (last reset position).
// It is the real BaseRenderer; t and u are taken from it when a stream starts.
package renderer;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class BaseRenderer extends androidx.media3.exoplayer.BaseRenderer {
    public final FormatHolder formatHolder = new FormatHolder();
    public long t;
    public long u;

    public BaseRenderer(int trackType) {
        super(trackType);
    }

    public static int f(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAcceleration);
    }

    @Override
    protected void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs,
            MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        super.onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
        t = offsetUs;
        u = startPositionUs;
    }
}
