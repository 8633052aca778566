// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: the captured variable j.
package g3;

public final class t_2 implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
