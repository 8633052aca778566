// Stand-in for the Empty marker type of the composer under the made-up name runtime.Sentinel; M.V_2 implements it.
package runtime;

public interface Sentinel {
}
