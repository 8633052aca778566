// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the made-up name f0.PathFactory.
package f0;

public final class PathFactory {
    private PathFactory() { }

    public static i_2 InternalPath() { return new i_2(new android.graphics.Path()); }
}
