// Stand-in for androidx.media3.common.AudioAttributes under its R8 name: made from (contentType, flags, usage,
// allowedCapturePolicy, spatializationBehavior), it holds the real AudioAttributes.
package t1;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public final AudioAttributes real;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.real = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
