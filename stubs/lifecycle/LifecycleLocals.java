// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the made-up name lifecycle.LifecycleLocals.
package lifecycle;

public final class LifecycleLocals {
    public static final M.W0_2 OWNER = new M.W0_2("LocalLifecycleOwner", v -> v.getContext());

    private LifecycleLocals() { }
}
