// Stand-in for kotlin.Lazy under its R8 name: a Lazy that S0.n_2.w hands out.
package S2;

public interface k_2 extends kotlin.Lazy<Object> {}
