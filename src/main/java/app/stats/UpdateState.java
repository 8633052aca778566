/*
 * Five states of an update check, listed in ordinal order.
 */
package app.stats;

public enum UpdateState {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    AVAILABLE,
    ERROR
}
