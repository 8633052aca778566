/*
 * Holds the result of scanning one audio file: the detected format, a list of ScanIssue values,
 * byte counts for tags, junk and missing data, frame statistics, and count arrays for bitrates and
 * sample rates. The full constructor sets every field directly. The short constructor fills the
 * frame-related fields with empty values. hasFixableIssues reads only format, frameCount and
 * issues.
 */
package analysis;

import java.util.List;

public final class FileProbe {

    public final AudioFormat format;

    public final List issues;

    public final int leadingBytes;

    public final int id3Count;

    public final int junkBytes;

    public final int missingBytes;

    public final int frameCount;

    public final Integer bitrate;

    public final long audioBytes;

    public final int sampleRate;

    public final int channelCount;

    public final int[] bitrateCounts;

    public final int[] sampleRateCounts;

    public final int firstFrameOffset;

    public FileProbe(AudioFormat format, List issues, int leadingBytes, int id3Count, int junkBytes, int missingBytes, int frameCount, Integer bitrate, long audioBytes, int sampleRate, int channelCount, int[] bitrateCounts, int[] sampleRateCounts, int firstFrameOffset) {
        this.format = format;
        this.issues = issues;
        this.leadingBytes = leadingBytes;
        this.id3Count = id3Count;
        this.junkBytes = junkBytes;
        this.missingBytes = missingBytes;
        this.frameCount = frameCount;
        this.bitrate = bitrate;
        this.audioBytes = audioBytes;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitrateCounts = bitrateCounts;
        this.sampleRateCounts = sampleRateCounts;
        this.firstFrameOffset = firstFrameOffset;
    }

    // An MP3 with enough frames that has at least one issue other than NOT_MP3, NO_AUDIO or FORMAT_CHANGES.
    public final boolean hasFixableIssues() {
        // With fewer than 50 frames, or any format other than MP3, the result is false no matter
        // what the issue list holds.
        if (this.format == AudioFormat.MP3 && this.frameCount >= 50) {
            List list = this.issues;
            if (!list.isEmpty()) {
                // Returns at the first qualifying issue; an empty list, or one that holds only the
                // three excluded kinds, falls through to false.
                for (Object item : list) {
                    ScanIssue issue = (ScanIssue) item;
                    if (issue != ScanIssue.NOT_MP3 && issue != ScanIssue.NO_AUDIO && issue != ScanIssue.FORMAT_CHANGES) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Used for probes with no frame data: the counts and sizes are 0, bitrate is null and
     * firstFrameOffset is -1.
     */
    public FileProbe(AudioFormat format, List issues, int leadingBytes, int[] bitrateCounts, int[] sampleRateCounts) {
        this(format, issues, leadingBytes, 0, 0, 0, 0, null, 0L, 0, 0, bitrateCounts, sampleRateCounts, -1);
    }
}
