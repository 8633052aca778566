// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name f0.i_2): a wraps an android.graphics.Path;
// e moveTo, d lineTo. f0.Path is an interface it implements.
package f0;

import android.graphics.Path;

public final class i_2 implements f0.Path {
    public final Path a;
    /** The bounds of the last arc, set by its callers. */
    public android.graphics.RectF b;

    public i_2(Path path) { this.a = path; }

    public void e(float x, float y) { a.moveTo(x, y); }

    public void d(float x, float y) { a.lineTo(x, y); }

    @Override
    public void moveTo(float x, float y) { e(x, y); }

    @Override
    public void lineTo(float x, float y) { d(x, y); }
}
