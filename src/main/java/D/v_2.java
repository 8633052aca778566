/*
 * Media session callback. On connect it grants the default session and player commands plus the
 * custom CLOSE command. onCustomCommand acts only on CLOSE and refuses every other action.
 * onAddMediaItems returns a rebuilt copy of each item, in the same order, with its playback URI
 * taken from the request metadata.
 */
package D;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.brararex.tunelog.player.PlaybackService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Rappels de la session : la commande « Fermer » de la notification, et les titres envoyés par
 * un contrôleur, qui arrivent sans URI de lecture et la retrouvent dans leurs métadonnées de requête.
 */
public final class v_2 implements MediaSession.Callback {
    public static final String CLOSE = "com.example.tunelog.CLOSE";
    public final x2.b_2 button;
    public final int kind;
    public final PlaybackService service;

    public v_2(x2.b_2 button, int kind, PlaybackService service) {
        this.button = button;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // A controller can only send the custom commands listed here, so without this add the
        // notification's CLOSE command would never reach onCustomCommand.
        return MediaSession.ConnectionResult.accept(
                MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon().add(new SessionCommand(CLOSE, Bundle.EMPTY)).build(),
                MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS);
    }

    @Override
    public final ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand command, Bundle args) {
        // Any other custom action gets RESULT_ERROR_NOT_SUPPORTED and changes nothing.
        if (!CLOSE.equals(command.customAction)) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
        // Pauses, leaves the foreground and asks the app's screen to close (TaskFinisher watches this signal).
        service.pauseAllPlayersAndStopSelf();
        // Raises the value of sleepMinutesState by one through g, so each CLOSE yields a new value
        // even when CLOSE is sent twice in a row.
        PlaybackService.sleepMinutesState.g(((Integer) PlaybackService.sleepMinutesState.getValue()) + 1);
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    @Override
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        // Sized to the incoming count, with one output item per input item.
        ArrayList<MediaItem> items = new ArrayList<>(mediaItems.size());
        for (MediaItem item : mediaItems) {
            // buildUpon keeps every other field of the item. The URI comes from
            // requestMetadata.mediaUri, which stays null when the controller sent none.
            items.add(item.buildUpon().setUri(item.requestMetadata.mediaUri).build());
        }
        // The future is already completed, so no work is deferred.
        return Futures.immediateFuture(items);
    }
}
