package app.alarm;

import kotlin.jvm.internal.Intrinsics;

/**
 * One day of a sun plan: whether the sunrise alarm is on that day, its wake time, the length of
 * the light ramp in minutes (1 to 60) and the music it plays.
 */
public final class SunSettings {
    public final boolean enabled;
    public final int hour;
    public final int minute;
    public final int durationMinutes;
    public final MusicConfig music;

    public SunSettings(boolean enabled, int hour, int minute, int durationMinutes, MusicConfig music) {
        Intrinsics.checkNotNullParameter(music, "music");
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.durationMinutes = durationMinutes;
        this.music = music;
    }

    /**
     * A day with the plan's defaults, the same ones the old flat store used: 07:00, 15 minutes,
     * the last music.
     */
    public SunSettings(boolean enabled) {
        this(enabled, 7, 0, 15, new MusicConfig((MusicSource) null, 3));
    }

    /**
     * A set bit of mask keeps the old value instead of the argument: bit 0 enabled, 1 hour, 2
     * minute, 3 durationMinutes, 4 music. For example, 30 replaces only enabled and 23 only the
     * duration.
     */
    public static SunSettings copy(SunSettings slot, boolean enabled, int hour, int minute, int durationMinutes,
            MusicConfig music, int mask) {
        return new SunSettings((mask & 1) != 0 ? slot.enabled : enabled, (mask & 2) != 0 ? slot.hour : hour,
                (mask & 4) != 0 ? slot.minute : minute, (mask & 8) != 0 ? slot.durationMinutes : durationMinutes,
                (mask & 16) != 0 ? slot.music : music);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunSettings)) {
            return false;
        }
        SunSettings other = (SunSettings) obj;
        return this.enabled == other.enabled && this.hour == other.hour && this.minute == other.minute
                && this.durationMinutes == other.durationMinutes && Intrinsics.areEqual(this.music, other.music);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31 + this.hour;
        result = (result * 31 + this.minute) * 31 + this.durationMinutes;
        return result * 31 + this.music.hashCode();
    }

    @Override
    public final String toString() {
        return "Slot(enabled=" + this.enabled + ", hour=" + this.hour + ", minute=" + this.minute + ", durationMinutes="
                + this.durationMinutes + ", music=" + this.music + ")";
    }
}
