// Stand-in for R8's outline class D1.y_2 around android.media.audiofx.DynamicsProcessing (R8 moves API-level calls
// into such classes): e() the Config.Builder for the mixer's stages (2 channels, 8 pre-EQ bands, 3 multiband
// compressor bands, no post-EQ, limiter), f(builder) the builder as is, k(sessionId, config) the effect on the
// session. B and D mark the start and end of the API-level block and do nothing.
package D1;

import android.media.audiofx.DynamicsProcessing;

public final class y_2 {
    private y_2() {}

    public static void B() {}

    public static void D() {}

    public static DynamicsProcessing.Config.Builder e() {
        return new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, true, 8,
                true, 3, false, 0, true);
    }

    public static DynamicsProcessing.Config.Builder f(DynamicsProcessing.Config.Builder builder) {
        return builder;
    }

    public static DynamicsProcessing k(int audioSessionId, DynamicsProcessing.Config config) {
        return new DynamicsProcessing(0, audioSessionId, config);
    }
}
