/*
 * Holds one music choice as a value: a source plus a list of paths, compared, hashed and printed
 * by both fields together. The second constructor takes a bit mask: when bit 1 is set it ignores
 * the given source and uses LAST, and it always starts with no paths.
 */
package app.alarm;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A day's music: where it comes from and which paths it uses.
 */
public final class MusicConfig {

    public final MusicSource kind;
    public final List paths;

    public MusicConfig(MusicSource kind, List paths) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.kind = kind;
        this.paths = paths;
    }

    /**
     * Example: (null, 3) gives LAST with empty paths, since 3 & 1 is 1; (FAVOURITES, 2) keeps
     * FAVOURITES, since 2 & 1 is 0.
     */
    public MusicConfig(MusicSource musicSource, int mask) {
        this((mask & 1) != 0 ? MusicSource.LAST : musicSource, EmptyList.INSTANCE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicConfig)) {
            return false;
        }
        MusicConfig musicConfig = (MusicConfig) obj;
        if (this.kind != musicConfig.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.paths, musicConfig.paths);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.paths.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Music(kind=" + this.kind + ", paths=" + this.paths + ")";
    }
}
