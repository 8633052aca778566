// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name: the captured variable j.
package g3;

public final class p_2 implements java.io.Serializable {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
