/*
 * Resets stored scores and reloads progress. m sets every nonzero score in video_progress to 0 and
 * then returns repository.loadVideoProgress(). As in CoverArtLoadJob, h gets a copy carrying the
 * scope from j before m runs.
 */
package app.stats;

public final class ResetScoresJob extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel viewModel;
    public Object scope;

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.u_2 scope = (p3.u_2) obj;
        return ((ResetScoresJob) j((W2.d_2) obj2, scope)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        ResetScoresJob resetScoresJob = new ResetScoresJob(this.viewModel, continuation);
        resetScoresJob.scope = obj;
        return resetScoresJob;
    }

    @Override
    public final Object m(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        S0.d_2.Q(obj);
        p3.u_2 scope = (p3.u_2) this.scope;
        try {
            // Rows whose score is 0 or NULL are not touched, since NULL != 0 is not true in SQL.
            playerViewModel.repository.getWritableDatabase().execSQL("UPDATE video_progress SET score = 0 WHERE score != 0");
        } catch (Throwable th) {
            // A failed update goes to S0.d_2.x, and loadVideoProgress still runs, returning the
            // rows as they stand.
            S0.d_2.x(th);
        }
        return playerViewModel.repository.loadVideoProgress();
    }

    public ResetScoresJob(PlayerViewModel playerViewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }
}
