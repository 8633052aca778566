// Stand-in for androidx.compose.ui.unit.Density under the made-up name metrics.DensityInfo; metrics.DensityValues implements it.
package metrics;

public interface DensityInfo {
    float density();

    float fontScale();
}
