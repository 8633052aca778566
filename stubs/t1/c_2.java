// Stand-in for androidx.media3.common.AudioAttributes under its R8 name: made from (contentType, flags, usage,
// allowedCapturePolicy, spatializationBehavior), it is model.AudioFormat, which holds the real AudioAttributes.
package t1;

public final class c_2 extends model.AudioFormat {
    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        super(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
    }
}
