// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name: b(v) is MutableStateFlow(v).
package s3;

public final class u_2 {
    private u_2() {}

    public static E_2 b(Object value) {
        return new E_2(value);
    }
}
