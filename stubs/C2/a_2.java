// Stand-in for androidx.tracing's TraceApi29Impl under its R8 name: a() is android.os.Trace.isEnabled().
package C2;

import android.os.Trace;

public final class a_2 {
    private a_2() {}

    public static boolean a() {
        return Trace.isEnabled();
    }
}
