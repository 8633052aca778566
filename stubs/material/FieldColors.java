// Stand-in for androidx.compose.material3.TextFieldColors under the made-up name material.FieldColors; J.y1_2 implements it.
package material;

public interface FieldColors {
}
