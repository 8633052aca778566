// Stand-in for Guava's AbstractFuture.Listener (private there; made-up name futures.ListenerNode), named only in the
// signatures of AtomicHelper's operations that R8 merged into AppScreens.
package futures;

public final class ListenerNode {
    private ListenerNode() {}
}
