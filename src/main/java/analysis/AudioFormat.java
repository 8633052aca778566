/*
 * Lists the container formats a scan can report, plus UNKNOWN.
 */
package analysis;

public enum AudioFormat {
    MP3,
    M4A,
    WMA,
    WAV,
    OGG,
    FLAC,
    UNKNOWN
}
