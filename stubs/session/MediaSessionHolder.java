// Stand-in for the holder of a media resource and its session that the release job in app.playback.TaskRunnable
// (kind 0) clears (made-up name session.MediaSessionHolder).
package session;

public final class MediaSessionHolder {
    public Object resource;
    public Object session;
}
