// Stand-in for a renderer of the library object whose release job R8 merged into app.playback.TaskRunnable (kind 0),
// under a made-up name: its released flag and the load that it may have pending (the handle, its token, its request).
package source;

public final class Renderer {
    public boolean released;
    public loading.Cancelable pendingLoad;
    public Object loadToken;
    public Object loadRequest;

    public void markReleased(boolean released) {
        this.released = released;
    }
}
