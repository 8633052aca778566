package app.storage;

import app.audio.Fingerprint;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

/** Reads the fingerprints that Fingerprint.writeTo keeps in the cache. */
public final class FingerprintFiles {
    private FingerprintFiles() {
    }

    /** The fingerprint in this file, or null when it is missing or unreadable. */
    public static Fingerprint read(File file) {
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            long startMs = in.readLong();
            int count = in.readInt();
            int[] hashes = new int[count];
            boolean[] silent = new boolean[count];
            for (int i = 0; i < count; i++) {
                hashes[i] = in.readInt();
                silent[i] = in.readBoolean();
            }
            return new Fingerprint(startMs, hashes, silent);
        } catch (Exception e) {
            return null;
        }
    }
}
