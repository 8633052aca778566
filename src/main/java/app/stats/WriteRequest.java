/*
 * Pairs an IntentSender with a track list, with equals comparing both fields through g3.i_2.a and
 * with hashCode and toString built from the same two fields.
 */
package app.stats;

import android.content.IntentSender;

import java.util.List;

/** 批量写入请求：系统确认用的 IntentSender 与曲目列表。 */
public final class WriteRequest {
    public final IntentSender sender;
    public final List tracks;

    public WriteRequest(IntentSender intentSender, List list) {
        this.sender = intentSender;
        this.tracks = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteRequest)) {
            return false;
        }
        WriteRequest writeRequest = (WriteRequest)other;
        if (!g3.i_2.a(this.sender, writeRequest.sender)) {
            return false;
        }
        return g3.i_2.a(this.tracks, writeRequest.tracks);
    }

    public final int hashCode() {
        int n = this.sender.hashCode();
        // The result is 31 × the sender hash + the tracks hash, so hashes 4 and 9 give 133; both
        // fields are dereferenced here, so neither may be null.
        return this.tracks.hashCode() + n * 0x1F;
    }

    public final String toString() {
        return "WriteRequest(sender=" + this.sender + ", tracks=" + this.tracks + ")";
    }
}
