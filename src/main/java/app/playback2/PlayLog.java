package app.playback2;

import A1.LogAppendTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Journal de lecture : tampon de lignes horodatées, recopié dans playlog.txt
 * (dossier des fichiers de l'appli). Les écritures disque passent par un exécuteur dédié.
 */
public final class PlayLog {

    public static final PlayLog INSTANCE = new PlayLog();

    /** Au-delà de [CAP] lignes, l'ajout est signalé comme débordement à la tâche d'écriture. */
    private static final int CAP = 1000;
    /** Nombre de lignes conservées dans le tampon. */
    private static final int TRIM = 800;

    public static final T2.k_2 buffer = new T2.k_2();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static File logFile;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM HH:mm:ss.SSS", Locale.ROOT);

    public final synchronized void init(ContextWrapper context) {
        // Runs only once. Later calls return before touching the buffer.
        if (logFile != null) return;
        java.io.File target = new java.io.File(context.getApplicationContext().getFilesDir(), "playlog.txt");
        T2.k_2 logLock = buffer;
        synchronized (logLock) {
            // Lines logged before init are kept and placed after the lines read from the file.
            List backlog = T2.m_2.B0(logLock);
            logLock.clear();
            try {
                if (target.exists()) {
                    for (String line : (List<String>) T2.m_2.x0(TRIM, d3.a_2.G(target))) {
                        logLock.addLast(line);
                    }
                }
            } catch (Throwable th) {
                S0.d_2.x(th);
            }
            for (String str : (Iterable<String>) backlog) {
                logLock.addLast(str);
            }
            // Drops the oldest lines first. For example, 850 lines after merging leaves the last
            // 800.
            while (logLock.l > TRIM) {
                logLock.removeFirst();
            }
        }
        // Set only after the buffer is rebuilt. Until then, log() fills the buffer but schedules
        // no disk write.
        logFile = target;
        // The full rewrite is done here, before any later line is queued for appending: run later,
        // it would also copy those lines, and their appends would write them twice.
        new LogWriter(target, 0).run();
        log("app", "—— démarrage de l'appli ——");
    }

    public static void log(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        String line;
        synchronized (dateFormat) {
            line = dateFormat.format(new Date()) + " [" + tag + "] " + msg;
        }
        g3.p_2 overflow = new g3.p_2();

        T2.k_2 logLock = buffer;
        synchronized (logLock) {
            logLock.addLast(line);
            // The overflow flag is computed under the lock, before trimming.
            overflow.j = logLock.l > CAP;
            if (overflow.j) {
                while (logLock.l > TRIM) {
                    logLock.removeFirst();
                }
            }
        }
        File target = logFile;
        if (target != null) {
            executor.execute(new LogAppendTask(overflow, target, line, 5));
        }
    }

    public static String baseName(String str) {
        return str != null ? o3.h_2.r0(48, o3.h_2.q0(str, '/', str)) : "—";
    }
}
