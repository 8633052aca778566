package testing;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** The audio files that the tests put on the device: 16-bit PCM WAV. */
public final class Wav {
    private Wav() {}

    /** Writes the samples (channels interleaved) as a 16-bit PCM WAV file at the given rate. */
    public static File write(File file, int rate, int channels, short[] samples) throws IOException {
        ByteBuffer wav = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.putInt(0x46464952).putInt(36 + samples.length * 2).putInt(0x45564157).putInt(0x20746d66).putInt(16)
                .putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * 2)
                .putShort((short) (channels * 2)).putShort((short) 16).putInt(0x61746164).putInt(samples.length * 2);
        for (short sample : samples) {
            wav.putShort(sample);
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), wav.array());
        return file;
    }

    /** Gaussian noise at 8 kHz, the same for the same seed: a sound as varied as speech or music, for fingerprints. */
    public static short[] noise(long seed, double seconds) {
        java.util.Random random = new java.util.Random(seed);
        short[] samples = new short[(int) (seconds * 8000)];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) Math.max(-32768, Math.min(32767, random.nextGaussian() * 6000));
        }
        return samples;
    }

    /** The parts one after another. */
    public static short[] join(short[]... parts) {
        short[] all = new short[java.util.Arrays.stream(parts).mapToInt(part -> part.length).sum()];
        int at = 0;
        for (short[] part : parts) {
            System.arraycopy(part, 0, all, at, part.length);
            at += part.length;
        }
        return all;
    }
}
