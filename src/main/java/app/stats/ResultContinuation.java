/*
 * Carries receiver, result and label between resumptions of owner.loadRecentTracks. m stores the
 * incoming result, sets the top bit of label while keeping its low bits, and calls
 * loadRecentTracks again with this same object.
 */
package app.stats;

/**
 * Continuation state for PlayerViewModel.loadRecentTracks.
 */
public final class ResultContinuation extends Y2.c_2 {

    public PlayerViewModel receiver;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public ResultContinuation(PlayerViewModel owner, Y2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadRecentTracks(this);
    }
}
