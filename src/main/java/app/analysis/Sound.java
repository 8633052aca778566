/*
 * Holds one item's analysis values: the bandsDb array, width, bpm, bpmConf, plr, a family string
 * with familyConf, an instruments list, a vocals flag and a tags map. copy builds a new instance
 * that keeps every numeric measurement, takes family, familyConf, instruments and tags from the
 * arguments or from the source as a bit mask picks, and takes vocals from the argument.
 */
package app.analysis;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class Sound {
    /**
     * The array is stored as passed, not copied, and equality, hashing and toString use its
     * contents rather than its identity.
     */
    public final double[] bandsDb;
    public final double width;
    public final double bpm;
    public final double bpmConf;
    public final double plr;
    public final String family;
    public final double familyConf;
    public final List instruments;
    public final boolean vocals;
    public final Map tags;

    public Sound(double[] bandsDb, double width, double bpm, double bpmConf, double plr, String family, double familyConf, List instruments, boolean vocals, Map tags) {
        // family is the only argument checked for null; the array, list and map are stored as
        // given.
        Intrinsics.checkNotNullParameter(family, "family");
        this.bandsDb = bandsDb;
        this.width = width;
        this.bpm = bpm;
        this.bpmConf = bpmConf;
        this.plr = plr;
        this.family = family;
        this.familyConf = familyConf;
        this.instruments = instruments;
        this.vocals = vocals;
        this.tags = tags;
    }

    // Bits in the mask select which arguments fall back to the source's values
    public static Sound copy(Sound self, String family, double familyConf, ArrayList instruments, boolean vocals, Map tags, int i) {
        // The five values before family always come from the source, and only bits 32, 64, 128 and
        // 512 are read. Example: mask 32|512 keeps the source's family and tags but takes
        // familyConf and instruments from the arguments.
        double[] bandsDb = self.bandsDb;
        double width = self.width;
        double bpm = self.bpm;
        double bpmConf = self.bpmConf;
        double plr = self.plr;
        String lFamily = (i & 32) != 0 ? self.family : family;
        double lFamilyConf = (i & 64) != 0 ? self.familyConf : familyConf;
        List lInstruments = (i & 128) != 0 ? self.instruments : instruments;
        Map lTags = (i & 512) != 0 ? self.tags : tags;
        // The checks run after the choice, so a null argument passes when its bit sends that field
        // to the source, and fails otherwise.
        Intrinsics.checkNotNullParameter(lFamily, "family");
        Intrinsics.checkNotNullParameter(lInstruments, "instruments");
        Intrinsics.checkNotNullParameter(lTags, "tags");
        return new Sound(bandsDb, width, bpm, bpmConf, plr, lFamily, lFamilyConf, lInstruments, vocals, lTags);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sound)) return false;
        Sound sound = (Sound) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with the Double.hashCode values used in hashCode.
        return Arrays.equals(this.bandsDb, sound.bandsDb) && Double.compare(this.width, sound.width) == 0 && Double.compare(this.bpm, sound.bpm) == 0 && Double.compare(this.bpmConf, sound.bpmConf) == 0 && Double.compare(this.plr, sound.plr) == 0 && Intrinsics.areEqual(this.family, sound.family) && Double.compare(this.familyConf, sound.familyConf) == 0 && Intrinsics.areEqual(this.instruments, sound.instruments) && this.vocals == sound.vocals && Intrinsics.areEqual(this.tags, sound.tags);
    }

    public int hashCode() {
        return this.tags.hashCode() + HashBuilder.mixBoolean((this.instruments.hashCode() + (Double.hashCode(this.familyConf) + HashBuilder.mixString((Double.hashCode(this.plr) + (Double.hashCode(this.bpmConf) + (Double.hashCode(this.bpm) + (Double.hashCode(this.width) + Arrays.hashCode(this.bandsDb) * 31) * 31) * 31) * 31) * 31, 31, this.family)) * 31) * 31, 31, this.vocals);
    }

    public String toString() {
        return "Sound(bandsDb=" + Arrays.toString(this.bandsDb) + ", width=" + this.width + ", bpm=" + this.bpm + ", bpmConf=" + this.bpmConf + ", plr=" + this.plr + ", family=" + this.family + ", familyConf=" + this.familyConf + ", instruments=" + this.instruments + ", vocals=" + this.vocals + ", tags=" + this.tags + ")";
    }
}
