// Stand-in for androidx.compose.runtime.MutableFloatState under the made-up name composition.FloatState.
package composition;

public interface FloatState {
    float floatValue();
}
