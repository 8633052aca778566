/*
 * Declares four constants with no fields; the empty constructor adds nothing.
 */
package app.analysis;

public enum EndReason {
    AUTO_END,
    NEXT,
    PREVIOUS_RESTART,
    OTHER;
    
    EndReason() {
    }
}
