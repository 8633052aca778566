// Stand-in for androidx.compose.runtime.MutableFloatState under the made-up name M.FloatState.
package M;

public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
