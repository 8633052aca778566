// Stand-in for androidx.activity.compose.BackHandlerKt: while composed and enabled, back runs onBack. The callback is
// added to the activity's OnBackPressedDispatcher when remembered and removed when it leaves the composition.
package androidx.activity.compose;

import M.p_2;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() { }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer) {
        p_2 c = (p_2) composer;
        c.startGroup(-1230030);
        Object remembered = c.rememberedValue();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            callback = new Callback((ComponentActivity) c.view.getContext());
            c.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        c.endGroup();
    }

    static final class Callback extends OnBackPressedCallback implements RememberObserver {
        private final ComponentActivity activity;
        Object onBack;

        Callback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() { ((Function0) onBack).invoke(); }

        /**
         * Added without a LifecycleOwner, unlike the library, which registers against the
         * composition's lifecycle, so here the callback stays active while the activity is
         * stopped.
         */
        @Override
        public void onRemembered() { activity.getOnBackPressedDispatcher().addCallback(this); }

        @Override
        public void onForgotten() { remove(); }
    }
}
