// Stand-in for a suspend lambda's kotlin.jvm.functions.Function2 (made-up name functions.SuspendBlock): its last
// argument is the continuation.
package functions;

@SuppressWarnings("rawtypes")
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {}
