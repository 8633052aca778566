/*
 * Writes a player's errors into the playback log under the name given at construction. Media3
 * calls onPlayerError when playback fails and onAudioSinkError when the audio output fails. Each
 * writes one line with the error's code name or class name and its message.
 */
package app.playback2;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Consigne dans le journal de lecture les erreurs d'un lecteur, sous son nom. */
public final class NamedListener implements AnalyticsListener {
    public final String name;

    public NamedListener(String name) {
        this.name = name;
    }

    @Override
    public final void onPlayerError(AnalyticsListener.EventTime eventTime, PlaybackException error) {
        // getErrorCodeName gives the symbolic name of the PlaybackException error code.
        PlayLog.log(name, "erreur : " + error.getErrorCodeName() + " " + error.getMessage());
    }

    @Override
    public final void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception error) {
        PlayLog.log(name, "sortie audio : " + error.getClass().getSimpleName() + " " + error.getMessage());
    }
}
