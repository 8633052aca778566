/*
 * Immutable record of one media item: its id, Uri, path pieces, tags, duration, added date, media
 * type, size, modification value and dimensions. Equality and hashing cover all fifteen fields, so
 * two Tracks with the same id differ as soon as any tag, size or modification value changes.
 * Elsewhere the path is the key into the facts table, the folder feeds folder filters and the
 * title breaks sort ties.
 */
package app.analysis;

import android.net.Uri;
import common.HashBuilder;
import g3.i_2;
import hashing.IntHash;

public final class Track {
    public final long id;
    public final Uri uri;
    /**
     * Lookup key for Facts in PlaylistRules and in both comparators, so two tracks sharing a path
     * share statistics.
     */
    public final String path;
    /**
     * PlaylistRules compares this against the rule's folders, first for an exact match.
     */
    public final String folder;
    public final String fileName;
    public final String title;
    public final String artist;
    public final String album;
    /**
     * In milliseconds: duration filters compare it with a number of minutes times 60000.
     */
    public final long durationMs;
    /**
     * In seconds: PlaylistRules multiplies it by 1000 before comparing it with a millisecond
     * clock.
     */
    public final long dateAdded;
    public final String mediaType;
    public final long size;
    public final long modified;
    public final int width;
    public final int height;

    public Track(long id, Uri uri, String path, String folder, String fileName, String title, String artist, String album, long durationMs, long dateAdded, String mediaType, long size, long modified, int width, int height) {
        i_2.e(mediaType, "mediaType");
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.folder = folder;
        this.fileName = fileName;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.dateAdded = dateAdded;
        this.mediaType = mediaType;
        this.size = size;
        this.modified = modified;
        this.width = width;
        this.height = height;
    }

    /**
     * Uses == on numeric fields and i_2.a on object fields, in declaration order, and returns
     * false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track other = (Track) obj;
        long anotherId = other.id;
        if (this.id != anotherId) {
            return false;
        }
        if (!i_2.a(this.uri, other.uri)) {
            return false;
        }
        if (!i_2.a(this.path, other.path)) {
            return false;
        }
        if (!i_2.a(this.folder, other.folder)) {
            return false;
        }
        if (!i_2.a(this.fileName, other.fileName)) {
            return false;
        }
        if (!i_2.a(this.title, other.title)) {
            return false;
        }
        if (!i_2.a(this.artist, other.artist)) {
            return false;
        }
        if (!i_2.a(this.album, other.album)) {
            return false;
        }
        long anotherDurationMs = other.durationMs;
        if (this.durationMs != anotherDurationMs) {
            return false;
        }
        long anotherDateAdded = other.dateAdded;
        if (this.dateAdded != anotherDateAdded) {
            return false;
        }
        if (!i_2.a(this.mediaType, other.mediaType)) {
            return false;
        }
        long anotherSize = other.size;
        if (this.size != anotherSize) {
            return false;
        }
        long anotherModified = other.modified;
        if (this.modified != anotherModified) {
            return false;
        }
        int anotherWidth = other.width;
        if (this.width != anotherWidth) {
            return false;
        }
        int anotherHeight = other.height;
        if (this.height != anotherHeight) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31;
        // The hash of uri is added directly, so hashing expects a non-null uri. The String fields
        // go through HashBuilder.mixString and the longs through HashBuilder.mixLong.
        result = this.uri.hashCode() + result;
        result = result * 31;
        result = HashBuilder.mixString(result, 31, this.path);
        result = HashBuilder.mixString(result, 31, this.folder);
        result = HashBuilder.mixString(result, 31, this.fileName);
        result = HashBuilder.mixString(result, 31, this.title);
        result = HashBuilder.mixString(result, 31, this.artist);
        result = HashBuilder.mixString(result, 31, this.album);
        result = HashBuilder.mixLong(this.durationMs, result, 31);
        result = HashBuilder.mixLong(this.dateAdded, result, 31);
        result = HashBuilder.mixString(result, 31, this.mediaType);
        result = HashBuilder.mixLong(this.size, result, 31);
        result = HashBuilder.mixLong(this.modified, result, 31);
        result = IntHash.mix(this.width, result, 31);
        // height is added last with no extra multiply. The list of fields hashed here must stay in
        // step with equals.
        return Integer.hashCode(this.height) + result;
    }

    public final String toString() {
        return "Track(id=" + this.id + ", uri=" + this.uri + ", path=" + this.path + ", folder=" + this.folder + ", fileName=" + this.fileName + ", title=" + this.title + 
               ", artist=" + this.artist + ", album=" + this.album + ", durationMs=" + this.durationMs + ", dateAdded=" + this.dateAdded + 
               ", mediaType=" + this.mediaType + ", size=" + this.size + ", modified=" + this.modified + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
