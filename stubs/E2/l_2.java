// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier under its R8 name: the delegate's first value,
// kept (Guava's Suppliers.memoize does the work).
package E2;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class l_2 implements j_2 {
    private final Supplier<Object> real;

    public l_2(j_2 delegate) {
        this.real = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
