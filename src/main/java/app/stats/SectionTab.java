/*
 * Seven section tabs, whose declaration order fixes each ordinal().
 */
package app.stats;

public enum SectionTab {
    FOLDERS,
    TRACKS,
    FAVORITES,
    PLAYLISTS,
    VIDEOS,
    ADVISOR,
    BOOKS
}
