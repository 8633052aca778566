// Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name compose.layout.SpacerBox.
package compose.layout;

public final class SpacerBox {
    private SpacerBox() { }

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) { u.c_2.a(composer, modifier); }
}
