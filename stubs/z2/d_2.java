// Stand-in for androidx.profileinstaller.ProfileInstaller under its R8 name: s is writeProfile, a the diagnostics
// callback that drops every report. It hands on to the real ProfileInstaller.
package z2;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class d_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {}

        @Override
        public void onResultReceived(int code, Object data) {}
    };

    private d_2() {}

    /** writeProfile; a forced write is not open to callers outside the library, so it is written unforced. */
    public static void s(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
