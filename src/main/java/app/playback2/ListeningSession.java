package app.playback2;

import t1.MediaItem;

public final class ListeningSession {
    public final MediaItem mediaItem;
    /**
     * Written only while the player still shows this item. It is used as the end position when the
     * item is replaced.
     */
    public long lastPositionMs = 0;
    /** Temps d'écoute RÉEL cumulé (en lecture), en ms. */
    public long playedMs = 0;
    /** Durée connue du morceau (0 = inconnue). */
    public long durationMs;

    public ListeningSession(MediaItem item, long durationMs) {
        mediaItem = item;
        this.durationMs = durationMs;
    }
}
