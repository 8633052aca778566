/*
 * Immutable value that holds one moment of playback: the current track's text fields, the playing
 * flag, durationMs, shuffle, repeat, index and count. equals, hashCode and toString all cover the
 * same ten fields, so two snapshots with equal fields behave as the same key in hashed
 * collections.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

/** Snapshot of the playback state. [mediaId] identifies the current track. */
public final class PlayState {
    public final String mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final boolean isPlaying;
    public final long durationMs;
    public final boolean shuffle;
    public final int repeat;
    public final int index;
    public final int count;

    public PlayState(String mediaId, String title, String artist, String album,
            boolean isPlaying, long durationMs, boolean shuffle, int repeat, int index, int count) {
        // Only title, artist and album are rejected when null. mediaId may be null, and equals,
        // hashCode and toString all handle that case.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.mediaId = mediaId; this.title = title; this.artist = artist; this.album = album;
        this.isPlaying = isPlaying; this.durationMs = durationMs; this.shuffle = shuffle;
        this.repeat = repeat; this.index = index; this.count = count;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayState)) return false;
        PlayState that = (PlayState) obj;
        // Objects.equals lets two snapshots with a null mediaId compare equal. The other three
        // strings can never be null here because of the constructor checks.
        return java.util.Objects.equals(mediaId, that.mediaId)
                && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(artist, that.artist)
                && java.util.Objects.equals(album, that.album)
                && isPlaying == that.isPlaying
                && durationMs == that.durationMs
                && shuffle == that.shuffle
                && repeat == that.repeat
                && index == that.index
                && count == that.count;
    }

    @Override public int hashCode() {
        // A null mediaId hashes as 0, which fits equals treating two nulls as equal. Each later
        // field is folded in by multiplying by 31 and adding its hash.
        int result = mediaId == null ? 0 : mediaId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + artist.hashCode();
        result = result * 31 + album.hashCode();
        result = result * 31 + Boolean.hashCode(isPlaying);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + Boolean.hashCode(shuffle);
        result = result * 31 + Integer.hashCode(repeat);
        result = result * 31 + Integer.hashCode(index);
        return result * 31 + Integer.hashCode(count);
    }

    @Override public String toString() {
        // StringBuilder.append writes a null mediaId as the text null.
        return new StringBuilder("PlayState(mediaId=").append(mediaId).append(", title=").append(title)
                .append(", artist=").append(artist).append(", album=").append(album).append(", isPlaying=").append(isPlaying)
                .append(", durationMs=").append(durationMs).append(", shuffle=").append(shuffle).append(", repeat=").append(repeat)
                .append(", index=").append(index).append(", count=").append(count).append(")").toString();
    }
}
