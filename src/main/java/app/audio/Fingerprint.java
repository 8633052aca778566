package app.audio;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Audio fingerprint of a stretch of sound: one hash per 32 ms frame (hop 256 at 8 kHz), and which frames are silent. */
public final class Fingerprint {
    public final long startMs;
    public final int[] hashes;
    public final boolean[] silent;

    public Fingerprint(long startMs, int[] hashes, boolean[] silent) {
        this.startMs = startMs;
        this.hashes = hashes;
        this.silent = silent;
    }

    /** Time of a frame in the video, in ms. */
    public long frameToMs(int frame) {
        return startMs + frame * 256L * 1000L / 8000L;
    }

    /** Writes the start, the frame count, then each frame's hash and silent flag; read back by FingerprintFiles. */
    public void writeTo(File file) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeLong(startMs);
            out.writeInt(hashes.length);
            for (int i = 0; i < hashes.length; i++) {
                out.writeInt(hashes[i]);
                out.writeBoolean(silent[i]);
            }
        }
    }
}
