// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name. It wraps a real ExoPlayer built from an
// A1.r_2 builder and gives the fields and internals that the code reaches: l (listeners: a adds one), r (the
// analytics collector), S (audio session id), o (the playlist), and the steps of setShuffleOrder (K the new order,
// T, e0, f0, H, k.r.a(21, order).b() and z0), which hand the order on to the real player.
package A1;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ShuffleOrder;
import java.util.AbstractList;
import java.util.List;

public final class J_2 extends U1.d_2 {
    public final ExoPlayer exoPlayer;
    public final Listeners l = new Listeners();
    public final B1.l_2 r;
    public final int S;
    public final List<Object> o = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return exoPlayer.getMediaItemAt(index);
        }

        @Override
        public int size() {
            return exoPlayer.getMediaItemCount();
        }
    };
    public final Internal k = new Internal();
    public ShuffleOrder K;
    public int H;
    public m0_2 e0;

    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    public final class Internal {
        public final Messages r = new Messages();
    }

    public final class Messages {
        public Message a(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    public final class Message {
        final int what;
        final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        /** Sends it: 21 sets the shuffle order. */
        public void b() {
            if (what == 21) {
                exoPlayer.setShuffleOrder((ShuffleOrder) obj);
            }
        }
    }

    public J_2(r_2 builder) {
        this(builder.build());
    }

    private J_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.r = new B1.l_2(exoPlayer);
        this.S = exoPlayer.getAudioSessionId();
        this.e0 = new m0_2(T());
    }


    /** The current playlist timeline. */
    public r0_2 T() {
        return new r0_2(exoPlayer.getCurrentTimeline());
    }

    /** Masks the playback state to a timeline and position. */
    public m0_2 e0(m0_2 playbackInfo, r0_2 timeline, Object periodPosition) {
        return new m0_2(timeline);
    }

    /** The period position for a window index and position in a timeline. */
    public Object f0(r0_2 timeline, int windowIndex, long windowPositionMs) {
        return new long[] {windowIndex, windowPositionMs};
    }

    /** Takes on the masked playback state: the real player reports its own state. */
    public void z0(m0_2 playbackInfo, int operationAcks, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        this.e0 = playbackInfo;
    }
}
