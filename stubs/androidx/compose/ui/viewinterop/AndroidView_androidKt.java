// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView makes its view once with the factory,
// given the activity, and keeps it as a remembered value; the node it adds names the view's class. Nothing is drawn.
package androidx.compose.ui.viewinterop;

import M.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() { }

    /** AndroidView(factory, modifier, update): update runs on each pass unless defaulted (defaults bit 4). */
    public static void AndroidView(Object factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        p_2 c = (p_2) composer;
        c.startGroup(-1783766393);
        Object view = c.rememberedValue();
        if (view == M.l_2.a) {
            view = ((Function1) factory).invoke(c.view.getContext());
            c.updateRememberedValue(view);
        }
        LayoutNode n = c.leaf("view");
        n.modifier = modifier;
        n.description = view.getClass().getSimpleName();
        if ((defaults & 4) == 0 && update != null) ((Function1) update).invoke(view);
        c.endGroup();
    }
}
