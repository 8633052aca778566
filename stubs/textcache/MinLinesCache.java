// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer under the made-up name textcache.MinLinesCache:
// the inputs it was made for, and the last one made.
package textcache;

public final class MinLinesCache {
    public static MinLinesCache last;

    public final metrics.Direction direction;
    public final textlayout.StyleSpec style;
    public final metrics.DensityValues density;
    public final fonts.FontResolver fontResolver;

    public MinLinesCache(metrics.Direction direction, textlayout.StyleSpec style, metrics.DensityValues density,
            fonts.FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
