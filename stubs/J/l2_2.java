// Stand-in for androidx.compose.material3.TimePickerState (R8 name J.l2_2): d() the hour, e the minute state.
// material.TimePickerState is an interface it implements.
package J;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class l2_2 implements material.TimePickerState {
    public final SnapshotMutableIntStateImpl hour;
    public final SnapshotMutableIntStateImpl e;
    public final boolean is24Hour;

    public l2_2(int hour, int minute, boolean is24Hour) {
        this.hour = new SnapshotMutableIntStateImpl(hour);
        this.e = new SnapshotMutableIntStateImpl(minute);
        this.is24Hour = is24Hour;
    }

    /** hour */
    public int d() { return hour.getIntValue(); }

    /** Sets the time from "H:MM", as the picker's dial and keyboard do. */
    public void set(String time) {
        String[] hm = time.trim().split(":");
        hour.setIntValue(Integer.parseInt(hm[0].trim()) % 24);
        e.setIntValue(Integer.parseInt(hm[1].trim()) % 60);
    }

    @Override
    public String toString() { return String.format(java.util.Locale.ROOT, "%02d:%02d", d(), e.getIntValue()); }
}
