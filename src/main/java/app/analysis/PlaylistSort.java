package app.analysis;

/**
 * Order of a smart playlist, stored by name in the rule JSON; the ordinal picks the comparator in
 * PlaylistRules.filter: score, full plays, date added, picks, title, path, tempo.
 */
public enum PlaylistSort {
    SCORE,
    TOP,
    ADDED,
    PICKS,
    TITLE,
    PATH,
    TEMPO
}
