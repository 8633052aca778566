// Stand-in for kotlin.collections.ArrayDeque under its R8 name: a resizable double-ended queue.
package T2;

public class k_2 extends java.util.ArrayDeque<Object> {
    public k_2() {}
}
