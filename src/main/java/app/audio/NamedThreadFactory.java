/*
 * Creates threads according to kind: kind 0 gives a daemon thread at minimum priority for the
 * credits executor, and any other kind gives a plain thread with a fixed name.
 */
package app.audio;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "TuneLog-generiques");
                thread.setDaemon(true);
                thread.setPriority(1);
                return thread;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
