// Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name: onStateChanged is b(owner, event).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void b(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(v_2.of(source), n_2.of(event));
    }
}
