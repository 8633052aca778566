/*
 * Appends one line, followed by a newline, to the file, unless the j flag of overflow is set. In
 * that case it runs a LogWriter on the file with argument 0 and appends nothing.
 */
package A1;

import app.playback2.LogWriter;

import java.io.File;
import java.io.FileWriter;

/** Ajoute une ligne au journal de lecture ; après un débordement du tampon, réécrit tout le fichier. */
public final class LogAppendTask implements Runnable {
    public final g3.p_2 overflow;
    public final File file;
    public final String line;
    public final int kind;

    public LogAppendTask(g3.p_2 overflow, File file, String line, int kind) {
        this.overflow = overflow;
        this.file = file;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (overflow.j) {
            new LogWriter(file, 0).run();
            return;
        }
        // The FileWriter opens in append mode, so earlier lines stay. It is closed even when write
        // throws, and any Throwable goes to S0.d_2.x instead of escaping the thread.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line + "\n");
        } catch (Throwable th) {
            S0.d_2.x(th);
        }
    }
}
