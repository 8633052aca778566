/*
 * A Media3 renderer that reads samples of mime type application/x-camera-motion from its stream
 * and hands them to a listener. Each 16-byte sample yields three floats, which go to a
 * CameraMotionListener together with an adjusted sample time. The listener arrives through
 * handleMessage. render reads ahead of the playback position, and a position reset or disable
 * sends the listener a reset. lastSampleTime is the state shared between render and
 * onPositionReset.
 */
package camera;

import renderer.BaseRenderer;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

import androidx.media3.exoplayer.FormatHolder;

import java.nio.ByteBuffer;

import androidx.media3.common.Format;

import androidx.media3.common.util.ParsableByteArray;
import util.Util;

import androidx.media3.decoder.DecoderInputBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    public CameraMotionListener listener;
    public long lastSampleTime;
    /**
     * Reused on every sample to parse the buffer's bytes without allocating a new parser.
     */
    public final ParsableByteArray scratch = new ParsableByteArray();
    public final DecoderInputBuffer inputBuffer = new DecoderInputBuffer(1);

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final int supportsFormat(Format format) {
        // Calling equals on the literal makes a null sampleMimeType fall to the unsupported branch
        // instead of throwing.
        if ("application/x-camera-motion".equals(format.sampleMimeType)) {
            return BaseRenderer.f(4, 0, 0, 0);
        } else {
            return BaseRenderer.f(0, 0, 0, 0);
        }
    }

    @Override
    public final void handleMessage(int messageType, Object data) {
        // Only message type 8 is handled, and any other type is ignored. A null payload clears the
        // listener.
        if (messageType == 8) {
            this.listener = (CameraMotionListener) data;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isReady() {
        // Always reports ready, so this renderer never holds up playback.
        return true;
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener l = this.listener;
        if (l != null) {
            l.onCameraMotionReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Long.MIN_VALUE makes the next render pass read again from the new position, whatever
        // samples came before.
        this.lastSampleTime = Long.MIN_VALUE;
        CameraMotionListener l = this.listener;
        if (l != null) {
            l.onCameraMotionReset();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Keeps reading until the stream ends or the last sample read is at least 100000
        // microseconds past positionUs. For example, at positionUs 2000000 it stops once a sample
        // at 2100000 or later has been read.
        while (!hasReadStreamToEnd() && this.lastSampleTime < 100000L + positionUs) {
            DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
            decoderInputBuffer.clear();
            FormatHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            int result = readSource(formatHolder, decoderInputBuffer, 0);
            // Any read result other than -4, or a buffer with flag 4 set, ends this pass; the loop
            // resumes on the next render call.
            if (result != -4 || decoderInputBuffer.getFlag(4)) {
                return;
            }
            this.lastSampleTime = decoderInputBuffer.timeUs;
            // Samples timed before the u field still advance lastSampleTime but are not delivered.
            boolean inResetPosition = this.lastSampleTime < this.u;
            if (this.listener != null && !inResetPosition) {
                // Flip turns the freshly written buffer into a readable one from position 0.
                decoderInputBuffer.flip();
                ByteBuffer byteBuffer = decoderInputBuffer.data;
                int sdkInt = Util.SDK_INT;
                int remaining = byteBuffer.remaining();
                float[] rotation = null;
                // Only payloads of exactly 16 remaining bytes are parsed; any other size leaves
                // rotation null and skips the callback.
                if (remaining == 16) {
                    byte[] data = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    // The first 4 bytes are skipped, and the next 12 are read as three ints whose
                    // bits become floats.
                    int arrayOffset = byteBuffer.arrayOffset() + 4;
                    ParsableByteArray parser = this.scratch;
                    parser.reset(data, limit);
                    parser.setPosition(arrayOffset);
                    float[] values = new float[3];
                    for (int index = 0; index < 3; index++) {
                        values[index] = Float.intBitsToFloat(parser.readInt());
                    }
                    rotation = values;
                }
                if (rotation != null) {
                    CameraMotionListener cameraMotionListener = this.listener;
                    long sampleTimeUs = this.lastSampleTime;
                    // The listener gets the sample time minus the t field, plus the three-value
                    // array.
                    cameraMotionListener.onCameraMotion(sampleTimeUs - this.t, rotation);
                }
            }
        }
    }
}
