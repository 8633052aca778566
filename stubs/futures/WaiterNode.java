// Stand-in for Guava's AbstractFuture.Waiter (private there; made-up name futures.WaiterNode), named only in the
// signatures of AtomicHelper's operations that R8 merged into AppScreens.
package futures;

public final class WaiterNode {
    private WaiterNode() {}
}
