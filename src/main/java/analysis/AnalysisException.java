/*
 * Unchecked exception that keeps its message in a public field as well as in the superclass.
 */
package analysis;

public final class AnalysisException extends RuntimeException {
  public final String message;

  public AnalysisException(String message) {
    // The cause is set explicitly to null here, so a later initCause call on this instance throws
    // IllegalStateException.
    super(message, null);
    this.message = message;
  }

  public AnalysisException(String message, Throwable cause) {
    super(message, cause);
    this.message = message;
  }
}
