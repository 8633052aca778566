// Stand-in for the state policy / Empty marker type under the made-up name runtime.EmptyStateKey; M.V_2 implements it.
package runtime;

public interface EmptyStateKey {
    EmptyStateKey neverEqualPolicy = M.V_2.o;
}
