/*
 * Immutable result of readSysAlarm. held is the grade against the planned alarm, sysMs is the
 * trigger time of the system's next alarm clock or null when none was read, and sysPkg is its
 * creator or null. equals, hashCode and toString cover all three fields, and two nulls compare as
 * equal.
 */
package app.alarm;

import kotlin.jvm.internal.Intrinsics;
import text.HashBuilder;

// Résultat de la lecture de l'alarme système.
// sysPkg = application créatrice du prochain réveil (si l'OS l'expose).
public final class SystemAlarmCheck {
    public final AlarmStatus held;
    public final Long sysMs;
    public final String sysPkg;

    public SystemAlarmCheck(AlarmStatus held, Long sysMs, String sysPkg) {
        this.held = held;
        this.sysMs = sysMs;
        this.sysPkg = sysPkg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemAlarmCheck)) {
            return false;
        }
        SystemAlarmCheck that = (SystemAlarmCheck) other;
        if (this.held != that.held) {
            return false;
        }
        if (!Intrinsics.areEqual(sysMs, that.sysMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(sysPkg, that.sysPkg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain, with 0 in place of a null sysMs or sysPkg; with both null
        // the result is held.hashCode() * 31 * 31.
        int result = held.hashCode() * 31;
        Long sysMs = this.sysMs;
        int withMs = (result + (sysMs == null ? 0 : sysMs.hashCode())) * 31;
        String sysPkg = this.sysPkg;
        return withMs + (sysPkg != null ? sysPkg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashBuilder.appendString(new StringBuilder("SysCheck(held=").append(held).append(", sysMs=")
                .append(sysMs).append(", sysPkg="), sysPkg, ")");
    }
}
