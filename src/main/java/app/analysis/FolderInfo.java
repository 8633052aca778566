/*
 * Value record of a folder name, a time and an event count, compared and hashed over all three.
 */
package app.analysis;

import java.util.Objects;

import common.HashBuilder;

public final class FolderInfo {
    public final String folderName;
    public final long lastTime;
    public final int lastEvents;

    /**
     * Parameters are (lastEvents, lastTime, folderName), the reverse of the field order, so
     * callers must pass the count first.
     */
    public FolderInfo(int i, long j, String str) {
        this.folderName = str;
        this.lastTime = j;
        this.lastEvents = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderInfo)) {
            return false;
        }
        FolderInfo info = (FolderInfo)obj;
        if (!Objects.equals(this.folderName, info.folderName)) {
            return false;
        }
        if (this.lastTime != info.lastTime) {
            return false;
        }
        return this.lastEvents == info.lastEvents;
    }

    public final int hashCode() {
        String str = this.folderName;
        // A null folderName hashes as 0, consistent with equals, which accepts nulls through
        // Objects.equals.
        int i2 = str == null ? 0 : str.hashCode();
        return Integer.hashCode(this.lastEvents) + HashBuilder.mixLong(this.lastTime, i2 * 31, 31);
    }

    public final String toString() {
        return "Info(folderName=" + this.folderName + ", lastTime=" + this.lastTime + ", lastEvents=" + this.lastEvents + ")";
    }
}
