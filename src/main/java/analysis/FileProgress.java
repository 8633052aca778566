/*
 * Immutable value record of one file's analysis progress. equals, hashCode and toString cover all
 * six fields, so a change in fraction alone makes a different value. Callers update progress by
 * building a new instance.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A file's live analysis progress. */
public final class FileProgress {
  public final String title;
  public final long bytes;

  public final String ext;
  public final long durationMs;
  /**
   * Fraction of the file done; it is compared with Float.compare, not ==.
   */
  public final float fraction;
  /**
   * Stored as given; this class never reads a clock.
   */
  public final long startedAt;

  public FileProgress(String title, long bytes, String ext, long durationMs, float fraction, long startedAt) {
    super();
    this.title = title;
    this.bytes = bytes;
    this.ext = ext;
    this.durationMs = durationMs;
    this.fraction = fraction;
    this.startedAt = startedAt;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof FileProgress)) return false;
    FileProgress that = (FileProgress)other;
    // title and ext are compared null-tolerantly here, but hashCode calls hashCode on both, so
    // both must be non-null for hashing.
    if (!Intrinsics.areEqual(this.title, that.title)) return false;
    if (this.bytes != that.bytes) return false;
    if (!Intrinsics.areEqual(this.ext, that.ext)) return false;
    if (this.durationMs != that.durationMs) return false;
    // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
    // Float.hashCode, so equal objects always hash alike.
    if (Float.compare(this.fraction, that.fraction) != 0) return false;
    return this.startedAt == that.startedAt;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold over the fields in declaration order; reordering the steps
    // changes every hash value.
    int result = this.title.hashCode();
    result = result * 31 + Long.hashCode(this.bytes);
    result = (result * 31 + this.ext.hashCode()) * 31 + Long.hashCode(this.durationMs);
    result = result * 31 + Float.hashCode(this.fraction);
    return result * 31 + Long.hashCode(this.startedAt);
  }

  @Override
  @NotNull
  public final String toString() {
    return "FileProgress(title=" + this.title + ", bytes=" + this.bytes + ", ext=" + this.ext + ", durationMs=" + this.durationMs + ", fraction=" + this.fraction + ", startedAt=" + this.startedAt + ")";
  }
}
