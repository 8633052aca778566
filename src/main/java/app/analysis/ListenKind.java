/*
 * Declares seven constants that classify a listen; they carry no data.
 */
package app.analysis;

public enum ListenKind {
    FULL,
    REPLAY,
    SKIP_EARLY,
    SKIP_MID,
    LATE_SKIP,
    INTERRUPTED,
    SEEKED;

    ListenKind() {
    }
}
