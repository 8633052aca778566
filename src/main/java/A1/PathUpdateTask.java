package A1;

import com.brararex.tunelog.player.PlaybackService;

import t1.F_2;

/** Une analyse vient d'aboutir : si c'est le morceau courant, le mixeur se recalcule. */
public final class PathUpdateTask implements Runnable {
    public final PlaybackService service;
    public final int kind;
    public final String path;

    public PathUpdateTask(PlaybackService service, int kind, String path) {
        this.service = service;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final void run() {
        F_2 item = service.player.p();
        if (item != null && path.equals(item.a)) {
            service.getMixer().updateMix();
        }
    }
}
