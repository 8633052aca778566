// Stand-in for kotlin.jvm.functions.Function0 (made-up name functions.Action).
package functions;

@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0 {}
