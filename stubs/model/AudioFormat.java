// Stand-in for androidx.media3.common.AudioAttributes under a readable made-up name (model.AudioFormat): made from
// (contentType, flags, usage, allowedCapturePolicy, spatializationBehavior), it holds the real AudioAttributes. t1.c_2,
// its R8 name, extends it.
package model;

import androidx.media3.common.AudioAttributes;

public class AudioFormat {
    public final AudioAttributes real;

    public AudioFormat(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.real = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
