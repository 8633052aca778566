// Stand-in for a drag gesture node holding its event channel (R8 name r.b_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package r;

public class b_2 {
    public r3.t_2 a;
}
