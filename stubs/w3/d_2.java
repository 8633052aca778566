// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name: l is Dispatchers.IO.
package w3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 l = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
