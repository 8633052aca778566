/*
 * Groups table names by category; each constant carries its names in the tables array, with
 * DUPLICATES holding just one.
 */
package app.analysis;

public enum TableGroup {
    STATS("events", "stats", "advisor_kept"),
    ANALYSIS("loudness", "sound_profile", "video_markers"),
    DUPLICATES("dup_ignored"),
    PLAYLISTS("playlist_items", "playlists", "smart_playlists"),
    RESUME("book_state", "bookmarks", "video_progress"),
    ;

    public final String[] tables;

    TableGroup(String... tables) {
        this.tables = tables;
    }
}
