// Stand-in for the handle of a pending library load (made-up name loading.Cancelable), cancelled with its token by
// the release job in app.playback.TaskRunnable (kind 0).
package loading;

public interface Cancelable {
    void cancel(Object token);
}
