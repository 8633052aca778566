// Stand-in for com.google.common.collect.RegularImmutableList under its R8 name: n is the empty list.
package F2;

import com.google.common.collect.ImmutableList;

public final class d0_2 extends I_2 {
    public static final d0_2 n = new d0_2();

    private d0_2() {
        super(ImmutableList.of());
    }
}
