// Stand-in for the state policy / Empty marker type under the made-up name runtime.RuntimeToken; M.V_2 implements it.
package runtime;

public interface RuntimeToken {
    RuntimeToken structural = M.V_2.o;
}
