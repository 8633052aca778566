// Stand-in for androidx.media3.session.SessionCommand under its R8 name: a custom command, holding the real one.
package x2;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public final class k1_2 {
    public final SessionCommand real;

    public k1_2(String customAction, Bundle extras) {
        this.real = new SessionCommand(customAction, extras);
    }
}
