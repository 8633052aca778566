/*
 * Value record for a backup file: a Uri, a name and a time, with equals, hashCode and toString
 * over all three.
 */
package app.analysis;

import android.net.Uri;

import java.util.Objects;

import common.HashBuilder;

public final class BackupFile {
    public final Uri uri;
    public final String name;
    public final long time;

    public BackupFile(Uri uri, String name, long time) {
        this.uri = uri;
        this.name = name;
        this.time = time;
    }

    public final long getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFile)) {
            return false;
        }
        BackupFile backupFile = (BackupFile)obj;
        if (!Objects.equals(this.uri, backupFile.uri)) {
            return false;
        }
        if (!Objects.equals(this.name, backupFile.name)) {
            return false;
        }
        return this.time == backupFile.time;
    }

    public final int hashCode() {
        // uri is dereferenced directly, so it must be non-null to hash even though equals accepts
        // a null uri. The uri hash times 31 is folded with name through HashBuilder, and the time
        // hash is added last.
        return Long.hashCode(this.time) + HashBuilder.mixString(this.uri.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackupFile(uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", time=");
        return HashBuilder.finishWithLong(this.time, ")", stringBuilder);
    }
}
