// Stand-in for kotlinx.coroutines.sync.MutexImpl under its R8 name: d(owner) is unlock(owner). It hands on to a real
// Mutex.
package x3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public final Mutex real = MutexKt.Mutex(false);

    public void d(Object owner) {
        real.unlock(owner);
    }
}
