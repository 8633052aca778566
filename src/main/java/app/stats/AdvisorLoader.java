package app.stats;

import app.analysis.Library;

/**
 * Effect of the video screen, keyed by the permission: once the permission is granted and no video
 * is loaded yet, loads the videos and where each was left (ToggleBusyFlag) in the view model's scope.
 */
public final class AdvisorLoader extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel viewModel;
    public final M.b0_2 hasPermission;
    public final M.b0_2 videos;

    public AdvisorLoader(PlayerViewModel viewModel, M.b0_2 hasPermission, M.b0_2 videos, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hasPermission = hasPermission;
        this.videos = videos;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AdvisorLoader) j((W2.d_2) continuation, scope)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new AdvisorLoader(this.viewModel, this.hasPermission, this.videos, continuation);
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        if (((Boolean) this.hasPermission.getValue()).booleanValue() && ((Library) this.videos.getValue()).roots.isEmpty()) {
            p3.w_2.p(androidx.lifecycle.M_2.g(this.viewModel), null, null, new ToggleBusyFlag(this.viewModel, null), 3);
        }
        return S2.n_2.a;
    }
}
