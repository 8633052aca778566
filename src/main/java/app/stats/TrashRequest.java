/*
 * Value holder whose equals compares sender, paths and mergeInto through g3.i_2.a, and whose
 * hashCode and toString are built from those same three fields.
 */
package app.stats;

import android.content.IntentSender;

import java.util.List;

/** 移入回收站的请求：系统确认用的 IntentSender、路径列表和可选的合并目标。 */
public final class TrashRequest {
    public final IntentSender sender;
    public final List paths;
    /**
     * Optional: hashCode maps a null mergeInto to 0.
     */
    public final String mergeInto;

    public TrashRequest(IntentSender intentSender, List list, String str) {
        this.sender = intentSender;
        this.paths = list;
        this.mergeInto = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashRequest)) {
            return false;
        }
        TrashRequest trashRequest = (TrashRequest)other;
        if (!g3.i_2.a(this.sender, trashRequest.sender)) {
            return false;
        }
        if (!g3.i_2.a(this.paths, trashRequest.paths)) {
            return false;
        }
        return g3.i_2.a(this.mergeInto, trashRequest.mergeInto);
    }

    public final int hashCode() {
        // The result is (paths hash + 31 × sender hash) × 31 + mergeInto hash; for hashes 2, 3 and
        // a null mergeInto this is (3 + 62) × 31 = 2015. sender and paths are dereferenced
        // directly, so they must not be null.
        int hashCode = this.paths.hashCode();
        int n = this.sender.hashCode();
        String s = this.mergeInto;
        return (hashCode + n * 0x1F) * 0x1F + (s == null ? 0 : s.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrashRequest(sender=");
        sb.append(this.sender);
        sb.append(", paths=");
        sb.append(this.paths);
        sb.append(", mergeInto=");
        sb.append(this.mergeInto);
        sb.append(")");
        return sb.toString();
    }
}
