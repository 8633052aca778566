package app.playback2;

/**
 * One span of a book that the player can seek to: a chapter or a whole file. index is the file's
 * position in the book's track list, startMs and endMs the span inside that file.
 */
public final class AnalysisEntry {
    public final String title;
    public final int index;
    public final long startMs;
    public final long endMs;

    public AnalysisEntry(String title, int index, long startMs, long endMs) {
        this.title = title;
        this.index = index;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
