// Stand-in for the library interface (made-up name indexing.IndexNavigator) whose index steps R8 merged into
// AppScreens: next and previous index, -1 for none, and the steps that count only an index with a neighbour of its
// own.
package indexing;

public interface IndexNavigator {
    int next(int i);

    int previous(int i);

    int previousWithPredecessor(int i);

    int nextWithSuccessor(int i);
}
