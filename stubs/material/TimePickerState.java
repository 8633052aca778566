// Stand-in for androidx.compose.material3.TimePickerState under the made-up name material.TimePickerState; J.l2_2 implements it.
package material;

public interface TimePickerState {
}
