// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent shows a ComposeView with the content.
// content is a composable lambda taking (composer, changed), e.g. new U.a_2(key, block, true).
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() { }

    /** parent (a CompositionContext) is not used: each activity's content is its own composition. */
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        ComposeView view = ComposeView.of(activity);
        if (view == null) {
            view = new ComposeView(activity);
            activity.getWindow().setContentView(view);
        }
        view.setContent(content);
    }
}
