// Stand-in for androidx.compose.ui.unit.Velocity (R8 name S0.t_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package S0;

public final class t_2 {
    private t_2() { }

    public static float b(long velocity) { return e0.f_2.d(velocity); }

    public static float c(long velocity) { return e0.f_2.b(velocity); }

    public static String g(long velocity) { return "(" + b(velocity) + ", " + c(velocity) + ") px/sec"; }
}
