package app.playback2;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import s3.E_2;
import s3.u_2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/** État partagé du minuteur de sommeil. */
public abstract class SleepTimer {

    /** Cible du sommeil en cours : null = inactif. */
    public static final E_2 sleepTimer = u_2.b(null);

    /**
     * This is the same object as sleepTimer, not a copy.
     */
    public static final E_2 sleepTimerView = sleepTimer;

    /** Vrai si la lecture doit être mise en pause à la fin du chapitre en cours. */
    public static volatile boolean sleepTimerActive = false;

    /** Morceaux dont les écoutes ne sont pas enregistrées. */
    public static volatile Set ignoredMediaIds = EmptySet.INSTANCE;

    /** Chapitres du morceau en cours. */
    public static volatile List chapters = EmptyList.INSTANCE;

    /** Index du dernier chapitre déjà commencé à la position donnée ; 0 si aucun. */
    public static int findChapterIndex(List chaps, int currentTrack, long currentMs) {
        // Scans from the last chapter backwards and stops at the first one that started on an
        // earlier track, or on this track no later than 300 ms after the current position. For
        // example, a chapter starting at 10 000 ms already counts at 9 700 ms.
        Intrinsics.checkNotNullParameter(chaps, "chaps");
        // Tolérance sur le début du chapitre.
        final long TOLERANCE_MS = 300L;

        int found = -1;
        ListIterator it = chaps.listIterator(chaps.size());
        while (true) {
            if (!it.hasPrevious()) break;
            AnalysisEntry c = (AnalysisEntry) it.previous();
            if (c.index < currentTrack || (c.index == currentTrack && c.startMs <= currentMs + TOLERANCE_MS)) {
                // After previous(), nextIndex() is the index of the element just returned.
                found = it.nextIndex();
                break;
            }
        }
        // No match gives 0, the same as the first chapter. An empty list also gives 0, so callers
        // must not assume that index exists.
        return found < 0 ? 0 : found;
    }

    public static boolean hasSleepTimer() {
        return sleepTimer.getValue() != null;
    }

    public static void setSleepTarget(String key) {
        sleepTimer.g(key);
        // Clearing the target also drops the chapters and the end-of-chapter flag, so a later
        // timer starts from a clean state.
        if (key == null) {
            chapters = EmptyList.INSTANCE;
            sleepTimerActive = false;
        }
    }
}
