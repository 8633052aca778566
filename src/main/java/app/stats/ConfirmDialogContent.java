/*
 * Builds the content of a confirm button. It works out an enabled flag from the typed text, the
 * selection map in state and the boolean held in id, then draws the button through J.R0_2.e. The
 * button's label is a TextButtonContent with variant 1 and the same enabled flag, so the label's
 * color follows the button state. The click action is an ActionRunner with code 4, kept in the
 * composer through K and e0.
 */
package app.stats;

import app.alarm.ActionRunner;

import java.util.Iterator;

public final class ConfirmDialogContent implements f3.e_2 {
   public final W.x_2 $state;
   public final PlayerViewModel $viewModel;
   public final M.b0_2 comparison;
   public final M.b0_2 id;
   public final M.b0_2 threshold;

   public ConfirmDialogContent(W.x_2 state, PlayerViewModel viewModel, M.b0_2 comparison, M.b0_2 id, M.b0_2 threshold) {
      this.$state = state;
      this.$viewModel = viewModel;
      this.comparison = comparison;
      this.id = id;
      this.threshold = threshold;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         // Enabled once "CONFIRM" is typed and some entry or the extra option is selected
         boolean enabled;
         label42: {
            // The text test comes first: while it fails, enabled is false whatever the selections
            // are.
            if(g3.i_2.a(o3.h_2.s0((String)this.comparison.getValue()).toString(), "CONFIRM")) {
               W.q_2 values = this.$state.m;
               // A null or empty map skips the scan and uses the id fallback, so with no entry
               // ticked the value in id alone decides.
               if(values != null && !values.j.isEmpty()) {
                  Iterator iterator = values.iterator();
                  while(((W.B_2)iterator).hasNext()) {
                     // The first true value ends the scan, and later entries are not read.
                     if((Boolean)((W.B_2)iterator).next()) {
                        enabled = true;
                        break label42;
                     }
                  }
               }

               enabled = (Boolean)this.id.getValue();
               break label42;
            }

            enabled = false;
         }

         composer.U(399447192);
         boolean viewModelChanged = composer.h(this.$viewModel);
         Object onConfirm = composer.K();
         // A new ActionRunner is built only when composer.h reports a changed view model or K()
         // returns M.l_2.a. Otherwise the stored one is reused.
         if(viewModelChanged || onConfirm == M.l_2.a) {
            onConfirm = new ActionRunner(this.$state, this.$viewModel, this.id, this.threshold, 4);
            composer.e0(onConfirm);
         }

         composer.p(false);
         J.R0_2.e((f3.a_2)onConfirm, null, enabled, null, null, null, null, null, null, U.f_2.b(696450660, new TextButtonContent(1, enabled), composer), composer, 805306368, 506);
      }

      return S2.n_2.a;
   }
}
