/*
 * Pairs a format version number with a map of tables and gives the pair value equality. Two
 * instances match only when both the version and the map contents match.
 */
package app.analysis;

import java.util.HashMap;

public final class Content {

    public final int version;

    public final HashMap tables;

    public Content(int version, HashMap tables) {
        this.version = version;
        this.tables = tables;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        return this.version == content.version && this.tables.equals(content.tables);
    }

    public final int hashCode() {
        // Hashes as version times 31 plus the hash of the table map, using the same two fields as
        // equals.
        return this.tables.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    public final String toString() {
        return "Content(version=" + this.version + ", tables=" + this.tables + ")";
    }
}
