// Stand-in for a hover/press interaction holder of foundation (R8 name o.J_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package o;

public class J_2 {
    public final O.d_2 a = new O.d_2(new Object[16]);
    public final M.i0_2 b = new M.i0_2(false);
}
