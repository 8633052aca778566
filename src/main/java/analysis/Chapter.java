/*
 * An immutable value that pairs a start time in milliseconds with a non-null title, and is
 * compared and hashed on both fields.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

public final class Chapter {

    public final long startMs;

    public final String title;

    public Chapter(long startMs, String title) {
        // Rejecting a null title here lets hashCode call title.hashCode without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.startMs = startMs;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        if (this.startMs != chapter.startMs || !Intrinsics.areEqual(this.title, chapter.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the title hash to 31 times the start hash, using the same two fields that equals
        // compares.
        return this.title.hashCode() + (Long.hashCode(this.startMs) * 31);
    }

    @Override
    public final String toString() {
        return "Chapter(startMs=" + this.startMs + ", title=" + this.title + ")";
    }
}
