// Stand-in for the init lambda of rememberTimePickerState(hour, minute, is24Hour) under the made-up name
// material.TimeStateFactory: makes the TimePickerState.
package material;

import kotlin.jvm.functions.Function0;

public final class TimeStateFactory implements Function0<Object> {
    private final int hour, minute;
    private final boolean is24Hour;

    public TimeStateFactory(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public Object invoke() { return new J.l2_2(hour, minute, is24Hour); }
}
