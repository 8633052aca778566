/*
 * Immutable progress value with done, total and failed counts and the item in progress. equals,
 * hashCode and toString cover all four fields, so two passes with equal fields compare and hash
 * alike.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Progress of a voice pass. */
public final class VoicePass {
  public final int done;
  public final int total;
  public final int failed;
  /**
   * May be null; equals and hashCode both accept null here.
   */
  public final String current;

  public VoicePass(int done, int total, int failed, String current) {
    this.done = done;
    this.total = total;
    this.failed = failed;
    this.current = current;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof VoicePass)) return false;
    VoicePass that = (VoicePass) other;
    if (this.done != that.done) return false;
    if (this.total != that.total) return false;
    if (this.failed != that.failed) return false;
    if (!Intrinsics.areEqual(this.current, that.current)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold in declaration order, with 0 standing for a null current.
    int result = Integer.hashCode(this.done);
    result = result * 31 + Integer.hashCode(this.total);
    result = result * 31 + Integer.hashCode(this.failed);
    return result * 31 + (this.current == null ? 0 : this.current.hashCode());
  }

  @Override
  @NotNull
  public final String toString() {
    return "VoicePass(done=" + this.done + ", total=" + this.total + ", failed=" + this.failed + ", current=" + this.current + ")";
  }
}
