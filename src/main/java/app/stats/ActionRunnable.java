package app.stats;

import app.analysis.Bookmark;
import app.analysis.Playlist;

import java.util.List;

/**
 * As in DispatchLambda2, the flag picks the branch, and the casts of $cardBg and $maxSession must
 * match it.
 */
public final class ActionRunnable implements f3.a_2 {
   public final int $$progressFlag;
   public final Object $cardBg;
   public final Object $maxSession;

   public ActionRunnable(Object cardBg, int progressFlag, Object maxSession) {
      this.$$progressFlag = progressFlag;
      this.$cardBg = cardBg;
      this.$maxSession = maxSession;
   }

   @Override
   public final Object a() {
      S2.n_2 unit = S2.n_2.a;
      Object cardBg = this.$cardBg;
      Object maxSession = this.$maxSession;
      switch(this.$$progressFlag) {
      case 0:
         PlayerViewModel requestViewModel = (PlayerViewModel)cardBg;
         TaskRequest request = (TaskRequest)maxSession;
         s1.a_2 requestScope = androidx.lifecycle.M_2.g(requestViewModel);
         w3.e_2 defaultDispatcher = p3.C_2.a;
         // Request work is started on w3.d_2.l, while the playlist branch leaves the dispatcher
         // argument null.
         p3.w_2.p(requestScope, w3.d_2.l, null, new TaskRequestCoroutine(request, requestViewModel, null), 2);
         break;
      case 1:
         PlayerViewModel playlistViewModel = (PlayerViewModel)cardBg;
         Playlist playlist = (Playlist)maxSession;
         p3.w_2.p(androidx.lifecycle.M_2.g(playlistViewModel), null, null, new PlaylistCoroutine(playlistViewModel, playlist, null), 3);
         break;
      case 2:
         PlayerViewModel pathViewModel = (PlayerViewModel)cardBg;
         String path = (String)maxSession;
         s3.E_2 uiState = pathViewModel.playlistDraftState;
         PlayerUiState current = (PlayerUiState)uiState.getValue();
         // A null state stays null. Otherwise paths is combined with path by q0 and copied with
         // mask 11.
         uiState.g(current != null ? PlayerUiState.copy$default(current, null, T2.m_2.q0(current.paths, path), 11) : null);
         break;
      case 3:
         ((f3.c_2)cardBg).b((Bookmark)maxSession);
         break;
      case 4:
         ((PlayerViewModel)cardBg).playTracks((List)maxSession, 0, Boolean.FALSE);
         break;
      case 5:
         String name = ((ListEntry)maxSession).item.name;
         ((f3.c_2)cardBg).b(name);
         break;
      default:
         ((M.b0_2)maxSession).setValue((SelectedEntry)cardBg);
      }

      return unit;
   }
}
