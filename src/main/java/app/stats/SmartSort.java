/*
 * Three sort choices declared in the order PICKS, SCORE, TIME, which gives them ordinals 0 to 2.
 */
package app.stats;

public enum SmartSort {
    PICKS,
    SCORE,
    TIME
}
