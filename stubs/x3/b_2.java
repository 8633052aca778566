// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 name: k is the owner
// that a cancelled lock waiter gives back.
package x3;

public final class b_2 {
    public final Object k;

    public b_2(Object owner) {
        this.k = owner;
    }
}
