// Stand-in for kotlin.collections.ArrayDeque under its R8 name: a resizable double-ended queue whose field l is its
// size.
package T2;

public class k_2 extends java.util.ArrayDeque<Object> {
    public int l;

    public k_2() {}

    @Override
    public void addFirst(Object element) {
        super.addFirst(element);
        l = size();
    }

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        l = size();
    }

    @Override
    public Object pollFirst() {
        Object first = super.pollFirst();
        l = size();
        return first;
    }

    @Override
    public Object pollLast() {
        Object last = super.pollLast();
        l = size();
        return last;
    }

    @Override
    public void clear() {
        super.clear();
        l = 0;
    }
}
