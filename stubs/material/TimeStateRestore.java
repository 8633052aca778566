// Stand-in for the restore lambda of TimePickerState.Saver (R8-merged lambda) under the made-up name material.TimeStateRestore.
package material;

public final class TimeStateRestore {
    public static final kotlin.jvm.functions.Function1<Object, Object> INSTANCE = v -> new J.l2_2(
            (Integer) ((java.util.List<?>) v).get(0), (Integer) ((java.util.List<?>) v).get(1), (Boolean) ((java.util.List<?>) v).get(2));

    private TimeStateRestore() { }
}
