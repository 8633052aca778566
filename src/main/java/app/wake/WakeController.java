package app.wake;

import android.content.Context;
import android.os.PowerManager;

/** Verrou de réveil d'un fondu soleil, tenu jusqu'à la fin ou l'annulation du fondu. */
public final class WakeController {
    public static WakeController instance;
    public final PowerManager.WakeLock lock;

    public WakeController(Context context, long timeoutMs) {
        lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "tunelog:soleil");
        lock.acquire(timeoutMs);
    }

    public final void release() {
        if (lock.isHeld()) lock.release();
    }
}
