/*
 * Unchecked exception with no message, cause or members of its own.
 */
package analysis;

public final class AnalysisFailureException extends RuntimeException {
}
