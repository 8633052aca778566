/*
 * Tracks the progress of PlayerViewModel.refreshLibrary. m stores the incoming result, sets
 * label's top bit with Integer.MIN_VALUE, and calls refreshLibrary again with owner and this
 * object.
 */
package app.stats;

public final class SuspendContinuation extends Y2.c_2 {
    public Object result;
    public int label;

    public PlayerViewModel model;
    public s3.p_2 flowCollector;

    public SuspendContinuation(PlayerViewModel model, W2.d_2 completion) {
        super(completion);
        owner = model;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return PlayerViewModel.refreshLibrary(owner, this);
    }

    public final PlayerViewModel owner;
}
