// Stand-in for androidx.compose.ui.unit.DensityImpl under the made-up name metrics.DensityValues.
package metrics;

/**
 * Equality is by identity, unlike Compose's data-class DensityImpl.
 */
public final class DensityValues implements DensityInfo {
    public final float densityValue, fontScale;

    public DensityValues(float density, float fontScale) {
        this.densityValue = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() { return densityValue; }

    @Override
    public float fontScale() { return fontScale; }
}
