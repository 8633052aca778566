/*
 * Mode 0 joins the lines of PlayLog's shared buffer with "\n" and passes the text with the file to
 * d3.a_2.I; any other mode passes an empty string to that same call. Every failure is caught and
 * handed to S0.d_2.x, so run never throws to its caller.
 */
package app.playback2;

import java.io.File;
import java.util.List;

/** Réécrit le fichier journal depuis le tampon (mode 0) ou le vide (autre mode). */
public final class LogWriter implements Runnable {
    public final int mode;
    public final File file;

    public LogWriter(File file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                File file = this.file;
                try {
                    PlayLog playLog = PlayLog.INSTANCE;
                    T2.k_2 logLock = PlayLog.buffer;
                    List lines;
                    // The buffer's monitor is the same one that PlayLog.log and init lock, and it
                    // is held only while B0 builds the list. The file call runs after the lock is
                    // released.
                    synchronized (logLock) {
                        lines = T2.m_2.B0(logLock);
                    }
                    d3.a_2.I(file, T2.m_2.o0(lines, "\n", null, "\n", null, 58));
                } catch (Throwable th) {
                    S0.d_2.x(th);
                }
                break;
            }
            default: {
                File file2 = this.file;
                try {
                    d3.a_2.I(file2, "");
                } catch (Throwable th2) {
                    S0.d_2.x(th2);
                }
                break;
            }
        }
    }
}
