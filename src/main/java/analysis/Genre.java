/*
 * Eleven genre constants, each holding an English and a French display label.
 */
package analysis;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Genre family of a track. Names are stored (sound_profile.family, mix_<NAME>_* settings). */
public enum Genre {
    ELECTRO("Electro", "Électro"),
    HIPHOP("Hip-hop", "Hip-hop"),
    ROCK("Rock", "Rock"),
    METAL("Metal", "Métal"),
    POP("Pop", "Pop"),
    ACOUSTIC("Acoustic", "Acoustique"),
    JAZZ("Jazz", "Jazz"),
    CLASSICAL("Classical", "Classique"),
    AMBIENT("Ambient", "Ambiance"),
    SOUNDTRACK("Soundtrack", "Bande originale"),
    OTHER("Other", "Autre");

    /**
     * Built once from values() in declaration order, so getEntries returns the same list on every
     * call. Renaming a constant changes the stored names.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String labelEn;
    public final String labelFr;

    Genre(String labelEn, String labelFr) {
        this.labelEn = labelEn;
        this.labelFr = labelFr;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
