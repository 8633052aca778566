/*
 * Problems a file scan can report; FileProbe.issues holds them.
 */
package analysis;

public enum ScanIssue {
    NOT_MP3,
    NO_AUDIO,
    ID3_CORRUPT,
    ID3_HUGE,
    ID3_STACKED,
    JUNK_START,
    JUNK_MIDDLE,
    TRUNCATED,
    HEADER_MISMATCH,
    FORMAT_CHANGES
}
