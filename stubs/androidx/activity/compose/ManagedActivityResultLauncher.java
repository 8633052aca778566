// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: registered with the activity's
// ActivityResultRegistry while composed; a launch goes to the registry and the result to the latest onResult.
package androidx.activity.compose;

import M.p_2;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ManagedActivityResultLauncher extends ActivityResultLauncher<Object> implements RememberObserver {
    private static int next;

    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    // The key comes from a process-wide counter rather than a saved one as in the library, so a
    // launcher rebuilt after recreation registers under a new key.
    private final String key = "compose-launcher-" + next++;
    private ActivityResultLauncher launcher;
    private Object onResult;

    private ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static ManagedActivityResultLauncher remember(p_2 composer, Object contract, Object onResult) {
        composer.startGroup(-1230040);
        Object remembered = composer.rememberedValue();
        ManagedActivityResultLauncher launcher;
        if (remembered instanceof ManagedActivityResultLauncher) {
            launcher = (ManagedActivityResultLauncher) remembered;
        } else {
            launcher = new ManagedActivityResultLauncher((ComponentActivity) composer.view.getContext(), (ActivityResultContract) contract);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        composer.endGroup();
        return launcher;
    }

    @Override
    public void onRemembered() {
        launcher = activity.getActivityResultRegistry().register(key, contract, result -> ((Function1) onResult).invoke(result));
    }

    @Override
    public void onForgotten() { unregister(); }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) { launcher.launch(input, options); }

    // The library throws UnsupportedOperationException here; this stub unregisters.
    @Override
    public void unregister() {
        if (launcher != null) launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() { return contract; }
}
