// Stand-in for the state policy / Empty marker type under the made-up name composition.EmptyStateKey; M.V_2 implements it.
package composition;

public interface EmptyStateKey {
    EmptyStateKey defaultPolicy = M.V_2.o;
}
