// Stand-in for kotlin.jvm.internal.Lambda under its R8 name: the base of compiled lambdas, with their arity.
package g3;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
