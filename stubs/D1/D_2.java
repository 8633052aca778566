// Stand-in for androidx.media3.exoplayer.drm.MediaDrmCallbackException under its R8 name: the failure of a DRM
// callback request, with its cause.
package D1;

import java.io.IOException;

public final class D_2 extends IOException {
    public D_2(Throwable cause) {
        super(cause);
    }
}
