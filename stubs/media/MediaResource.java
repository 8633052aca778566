// Stand-in for the media resource that the release job in app.playback.TaskRunnable (kind 0) frees (made-up name
// media.MediaResource).
package media;

public interface MediaResource {
    void release();
}
