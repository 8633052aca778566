/*
 * Immutable snapshot of a whole analysis run: done, total and failed counts, running and paused
 * flags, and the item in progress. equals, hashCode and toString cover all six fields, so
 * snapshots with equal fields compare and hash alike.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Overall analysis progress. */
public final class Progress {
  public final int done;
  public final int total;
  public final boolean running;
  public final boolean paused;
  /**
   * May be null; equals and hashCode both accept null here.
   */
  public final String current;
  /**
   * Counted separately from done; nothing here relates the two counts or total.
   */
  public final int failed;

  public Progress(int done, int total, boolean running, boolean paused, String current, int failed) {
    super();
    this.done = done;
    this.total = total;
    this.running = running;
    this.paused = paused;
    this.current = current;
    this.failed = failed;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof Progress)) return false;
    Progress that = (Progress)other;
    if (this.done != that.done) return false;
    if (this.total != that.total) return false;
    if (this.running != that.running) return false;
    if (this.paused != that.paused) return false;
    if (!Intrinsics.areEqual(this.current, that.current)) return false;
    return this.failed == that.failed;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold in declaration order; reordering changes every hash value.
    int result = Integer.hashCode(this.done);
    result = result * 31 + Integer.hashCode(this.total);
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    result = result * 31 + Boolean.hashCode(this.running);
    result = result * 31 + Boolean.hashCode(this.paused);
    result = result * 31 + (this.current == null ? 0 : this.current.hashCode());
    return result * 31 + Integer.hashCode(this.failed);
  }

  @Override
  @NotNull
  public final String toString() {
    return "Progress(done=" + this.done + ", total=" + this.total + ", running=" + this.running + ", paused=" + this.paused + ", current=" + this.current + ", failed=" + this.failed + ")";
  }
}
