// Stand-in for kotlinx.coroutines.JobImpl under its R8 name: a job with an optional parent (SupervisorJob's and
// Job()'s class). It is the real JobImpl.
package p3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class h0_2 extends JobImpl implements W2.g_2 {
    public h0_2(Job parent) {
        super(parent);
    }
}
