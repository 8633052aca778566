/*
 * Represents a book as an id, title, author, folder and ordered list of tracks. normalise turns
 * the title into a sort key by removing accent marks, outer whitespace and leading articles.
 * letter derives an index letter from that key, and KeyComparator kind 0 sorts books by the same
 * key. totalDurationMs sums the tracks' durations.
 */
package app.analysis;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import common.HashBuilder;
import kotlin.text.StringsKt;

public final class Book {
    public final String author;
    public final List<Track> files;
    public final String folder;
    public final String id;
    public final String title;

    public Book(final String id, final String title, final String author, final List<Track> files, final String folder) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.files = files;
        this.folder = folder;
    }

    /**
     * Sums durationMs over files in list order; an empty list gives 0.
     */
    public final long totalDurationMs() {
        final Iterator<Track> iterator = this.files.iterator();
        long n = 0L;
        while (iterator.hasNext()) {
            n += iterator.next().durationMs;
        }
        return n;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the upper-cased first character of the normalised title when it falls in A–Z (codes
     * 65 to 90), otherwise '#'. For example, "The Hobbit" gives 'H', "Émile" gives 'E' after
     * accent removal, and "1984" or an empty title gives '#'.
     */
    public final char letter() {
        final String normalise = this.normalise();
        Character value;
        if (normalise.length() == 0) {
            value = null;
        }
        else {
            value = normalise.charAt(0);
        }
        if (value != null) {
            final char uppercaseChar = Character.toUpperCase(value);
            Character value2 = uppercaseChar;
            if (65 > (int)uppercaseChar || (int)uppercaseChar >= 91) {
                value2 = null;
            }
            if (value2 != null) {
                return (char)value2;
            }
        }
        return '#';
    }

    // Strips accents and a leading article from the title, for sorting.
    public final String normalise() {
        String s = this.title;
        final Normalizer.Form nfd = Normalizer.Form.NFD;
        final String normalize = Normalizer.normalize(s, nfd);
        final Pattern compile = Pattern.compile("\\p{M}");
        s = compile.matcher(normalize).replaceAll("");
        // Trimming happens only before prefix removal, so "The  Road" with two spaces becomes "
        // Road" with one leading space.
        s = StringsKt.trim(s).toString();
        // Each article is removed at most once, case-sensitively, in this order, so "The La Nuit"
        // becomes "Nuit" but "the Hobbit" is left as is.
        for (final String s2 : new String[] { "The ", "Le ", "La ", "Les ", "L'" }) {
            s = StringsKt.removePrefix(s, s2);
        }
        return s;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Book)) {
            return false;
        }
        final Book book = (Book)o;
        if (!Objects.equals(this.id, book.id)) {
            return false;
        }
        if (!Objects.equals(this.title, book.title)) {
            return false;
        }
        if (!Objects.equals(this.author, book.author)) {
            return false;
        }
        if (!Objects.equals(this.files, book.files)) {
            return false;
        }
        if (!Objects.equals(this.folder, book.folder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, folder and files are dereferenced directly, so they must be non-null to hash, while
        // equals tolerates nulls.
        return this.folder.hashCode() + (HashBuilder.mixString(HashBuilder.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.author) + this.files.hashCode()) * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Book(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", folder=");
        return HashBuilder.finishWithString(sb, this.folder, ")");
    }
}
