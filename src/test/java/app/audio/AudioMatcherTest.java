package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static testing.Wav.join;
import static testing.Wav.noise;

import org.junit.Test;

/** The rules by which the sound of two videos is matched, on made-up signals (8 kHz mono). */
public class AudioMatcherTest {
    private static final short[] SHARED = noise(1, 40);

    private static Fingerprint print(long startMs, short[] pcm) {
        return AudioMatcher.computeFingerprint(pcm, startMs, pcm.length);
    }

    @Test
    public void theSharedPassageIsFoundWhereverItStartsInEach() {
        // a tail's fingerprint (from 60 s) gives times in its video
        Match match = AudioMatcher.findBestMatch(print(0, join(noise(2, 10), SHARED, noise(3, 10))),
                print(60000, join(noise(4, 25.3), SHARED, noise(5, 5))), 15000, 180000);
        assertEquals(10000, match.startA, 300);
        assertEquals(50000, match.endA, 300);
        assertEquals(85300, match.startB, 300);
        assertEquals(125300, match.endB, 300);
    }

    @Test
    public void aPassageShorterOrLongerThanAllowedIsNoMatch() {
        Fingerprint a = print(0, join(noise(2, 10), SHARED, noise(3, 10)));
        Fingerprint b = print(0, join(noise(4, 20), SHARED, noise(5, 5)));
        // too long is dropped, not cut to the longest allowed
        assertNull(AudioMatcher.findBestMatch(a, b, 15000, 30000));
        assertNull(AudioMatcher.findBestMatch(a, b, 45000, 180000));
    }

    @Test
    public void silenceInBothIsNoMatch() {
        short[] silence = new short[30 * 8000];
        assertNull(AudioMatcher.findBestMatch(print(0, join(noise(2, 10), silence, noise(3, 10))),
                print(0, join(noise(4, 20), silence, noise(5, 10))), 15000, 180000));
    }
}
