// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real class name, R8 field names):
// a LocalConfiguration, b LocalContext (the activity), c LocalImageVectorCache, d LocalResourceIdCache (one each per root).
package androidx.compose.ui.platform;

import M.W0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final W0_2 a = new W0_2("LocalConfiguration", v -> v.getContext().getResources().getConfiguration());
    public static final W0_2 b = new W0_2("LocalContext", ComposeView::getContext);
    public static final W0_2 c = new W0_2("LocalImageVectorCache", v -> v.imageVectorCache);
    public static final W0_2 d = new W0_2("LocalResourceIdCache", v -> v.resourceIdCache);
}
