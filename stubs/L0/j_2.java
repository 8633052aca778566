// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed): a the flags (R8 name L0.j_2).
package L0;

public final class j_2 {
    public final int a;

    public j_2(int value) { this.a = value; }
}
