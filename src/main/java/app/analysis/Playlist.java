/*
 * Holds an id, a name, a list of path strings and an updated stamp as final fields, with value
 * equality, hashing and toString over all four. The paths list is kept as passed in, not copied,
 * so later changes to that list change this object's equality and hash.
 */
package app.analysis;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Playlist {
    public final long id;
    public final String name;
    public final List<String> paths;
    public final long updated;

    public Playlist(long id, String name, List paths, long updated) {
        this.id = id;
        this.name = name;
        this.paths = paths;
        this.updated = updated;
    }

    public final long getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Playlist)) return false;
        Playlist playlist = (Playlist) other;
        // Intrinsics.areEqual is null-safe, so two null names or two null paths lists compare
        // equal; non-null paths lists compare element by element through List.equals.
        return this.id == playlist.id &&
            Intrinsics.areEqual(this.name, playlist.name) &&
            Intrinsics.areEqual(this.paths, playlist.paths) &&
            this.updated == playlist.updated;
    }

    public int hashCode() {
        return ((HashBuilder.mixString(Long.hashCode(this.id) * 31, 31, this.name) + this.paths.hashCode()) * 31) + Long.hashCode(this.updated);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Playlist(id=").append(this.id).append(", name=").append(this.name)
                .append(", paths=").append(this.paths).append(", updated=");
        return HashBuilder.appendLongAndBuild(this.updated, ")", builder);
    }
}
