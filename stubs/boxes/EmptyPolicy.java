// Stand-in for the empty box measure policy (EmptyBoxMeasurePolicy) under the made-up name boxes.EmptyPolicy;
// RowColumnMeasurePolicy implements it.
package boxes;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public interface EmptyPolicy {
    EmptyPolicy instance = new RowColumnMeasurePolicy("box", null, null);
}
