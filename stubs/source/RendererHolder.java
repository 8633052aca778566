// Stand-in for the library object whose release job R8 merged into app.playback.TaskRunnable (kind 0; nothing in the
// app starts that kind), under a made-up name: its renderers and the holder of its media resource.
package source;

public final class RendererHolder {
    public Renderer[] renderers = new Renderer[0];
    public session.MediaSessionHolder mediaSessionHolder = new session.MediaSessionHolder();
}
