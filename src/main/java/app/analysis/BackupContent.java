/*
 * Holds one backup snapshot: a creation time, stat rows, listen events, integer settings keyed by
 * string, and playlists as pairs of a string and a string list. equals, hashCode and toString all
 * cover the same five fields.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class BackupContent {
    public final long created;
    public final ArrayList<StatRow> stats;
    public final ArrayList<ListenEvent> events;
    public final HashMap<String, Integer> settings;
    public final ArrayList<kotlin.Pair<String, List<String>>> playlists;

    /**
     * The raw-typed lists and map are stored as given, not copied, so later changes by the caller
     * alter equality and hash results.
     */
    public BackupContent(long created, ArrayList stats, ArrayList events, HashMap settings, ArrayList playlists) {
        this.created = created;
        this.stats = stats;
        this.events = events;
        this.settings = settings;
        this.playlists = playlists;
    }

    public final long getCreated() {
        return this.created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupContent)) {
            return false;
        }
        BackupContent content = (BackupContent)obj;
        if (this.created != content.created) {
            return false;
        }
        // stats, events and settings are dereferenced here and in hashCode, so they must be
        // non-null; only playlists may be null.
        if (!this.stats.equals(content.stats)) {
            return false;
        }
        if (!this.events.equals(content.events)) {
            return false;
        }
        if (!this.settings.equals(content.settings)) {
            return false;
        }
        if (!Objects.equals(this.playlists, content.playlists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; a null playlists adds 0.
        int i = Long.hashCode(this.created) * 31 + this.stats.hashCode();
        return (((((i *= 31) + this.events.hashCode()) * 31) + this.settings.hashCode()) * 31) + (this.playlists == null ? 0 : this.playlists.hashCode());
    }

    public final String toString() {
        return "Content(created=" + this.created + ", stats=" + this.stats + ", events=" + this.events + ", settings=" + this.settings + ", playlists=" + this.playlists + ")";
    }
}
