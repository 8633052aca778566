// Stand-in for Guava's Suppliers.MemoizingSupplier under its R8 name: the delegate's first value, kept (Guava's
// Suppliers.memoize does the work).
package E2;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class k_2 implements j_2, java.io.Serializable {
    private final Supplier<Object> real;

    public k_2(j_2 delegate) {
        this.real = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
