// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name f0.S_2).
package f0;

public class S_2 extends o_2 {
    public final long value;

    public S_2(long value) {
        super(java.util.Collections.singletonList(new t_2(value)));
        this.value = value;
    }
}
