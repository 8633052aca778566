/*
 * Runs one of several no-argument actions, chosen by the progressFlag given at construction. Each
 * branch casts the two stored objects to the types it expects, so a flag paired with objects of
 * other types fails with ClassCastException when a() runs. Every branch then returns the same
 * object, read from S2.n_2.a.
 */
package app.stats;

import app.analysis.Bookmark;

import java.util.List;

public final class ActionRunnable implements f3.a_2 {
   public final int $$progressFlag;
   public final Object $cardBg;
   public final Object $maxSession;

   /**
    * cardBg comes before progressFlag in the parameter list, so callers must keep that order.
    */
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
      // Values 0 to 5 pick a numbered case, and any other value, negative ones included, goes to
      // the default branch.
      switch(this.$$progressFlag) {
      case 0:
         PlayerViewModel requestViewModel = (PlayerViewModel)cardBg;
         DupGroup request = (DupGroup)maxSession;
         s1.a_2 requestScope = androidx.lifecycle.M_2.g(requestViewModel);
         w3.e_2 defaultDispatcher = p3.C_2.a;
         // Cases 0 and 1 both start work through p3.w_2.p on a scope taken from
         // androidx.lifecycle.M_2.g(viewModel). Case 0 passes w3.d_2.l and trailing flag 2; case 1
         // passes null and flag 3.
         p3.w_2.p(requestScope, w3.d_2.l, null, new DuplicatePairInsertContinuation(request, requestViewModel, null), 2);
         break;
      case 1:
         PlayerViewModel playlistViewModel = (PlayerViewModel)cardBg;
         Bookmark playlist = (Bookmark)maxSession;
         p3.w_2.p(androidx.lifecycle.M_2.g(playlistViewModel), null, null, new LoadItemTask(playlistViewModel, playlist, null), 3);
         break;
      case 2:
         PlayerViewModel pathViewModel = (PlayerViewModel)cardBg;
         String path = (String)maxSession;
         s3.E_2 uiState = pathViewModel.playlistDraftState;
         EditingPlaylist current = (EditingPlaylist)uiState.getValue();
         // A null state stays null. Otherwise the draft is copied with path added to its paths by
         // q0.
         uiState.g(current != null ? new EditingPlaylist(current.id, current.name, T2.m_2.q0(current.paths, path), current.original) : null);
         break;
      case 3:
         ((f3.c_2)cardBg).b(maxSession);
         break;
      case 4:
         ((PlayerViewModel)cardBg).playTracks((List)maxSession, 0, Boolean.FALSE);
         break;
      case 5:
         // The callback receives the id of the entry's def, not the entry itself.
         String name = ((SmartEntry)maxSession).def.id;
         ((f3.c_2)cardBg).b(name);
         break;
      default:
         ((M.b0_2)maxSession).setValue((RankEntry)cardBg);
      }

      return unit;
   }
}
