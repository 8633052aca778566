// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name. of(o) lets a real owner cross into code that
// takes this name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    static v_2 of(LifecycleOwner owner) {
        return owner == null || owner instanceof v_2 ? (v_2) owner : owner::getLifecycle;
    }
}
