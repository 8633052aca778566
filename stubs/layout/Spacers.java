// Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name layout.Spacers.
package layout;

public final class Spacers {
    private Spacers() { }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) { u.c_2.a(composer, modifier); }
}
