// Stand-in for the Compose members R8 merged into S0.l_2: c Offset(x, y), b IntOffset(x, y), h Modifier.clip,
// a Canvas, A rememberSaveable.
package S0;

import M.p_2;
import Y.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() { }

    /** Offset(x, y), packed */
    public static long c(float x, float y) { return pack(x, y); }

    /** IntOffset(x, y), packed */
    public static long b(int x, int y) { return (long) x << 32 | (y & 0xffffffffL); }

    /** Two floats in one long, as Offset, Size and CornerRadius hold them. */
    public static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** Modifier.clip(shape) */
    public static q_2 h(Object modifier, Object shape) { return q_2.with(modifier, "clip", shape); }

    /** Canvas(modifier, onDraw): a canvas node keeping its draw lambda */
    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        LayoutNode n = ((p_2) composer).leaf("canvas");
        n.modifier = modifier;
        n.drawers.add(onDraw);
    }

    /** Canvas(modifier, onDraw) as the Kotlin composables call it, in the running composition */
    public static void a(Object modifier, Object onDraw) { a(modifier, onDraw, p_2.current(), 0); }

    /** rememberSaveable(inputs, saver, init): the value is remembered while the composition lasts */
    public static Object A(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        p_2 c = (p_2) composer;
        boolean invalid = false;
        for (Object input : inputs) invalid |= c.changed(input);
        Object value = c.rememberedValue();
        if (invalid || value == M.l_2.a) {
            value = ((Function0) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
