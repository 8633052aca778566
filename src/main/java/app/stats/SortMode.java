/*
 * Names the three sort orders; their declaration order fixes each ordinal().
 */
package app.stats;

public enum SortMode {
    TITLE,
    SCORE,
    RECENT
}
