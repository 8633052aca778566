// Stand-in for androidx.compose.ui.graphics.Path under the made-up name f0.Path; f0.i_2 implements it.
package f0;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
