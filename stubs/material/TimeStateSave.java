// Stand-in for the save lambda of TimePickerState.Saver (R8-merged lambda) under the made-up name material.TimeStateSave.
package material;

public final class TimeStateSave {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> INSTANCE = (scope, state) -> java.util.Arrays.asList(
            ((J.l2_2) state).d(), ((J.l2_2) state).e.getIntValue(), ((J.l2_2) state).is24Hour);

    private TimeStateSave() { }
}
