/*
 * Draws one of two localized labels, chosen by the variant: 0 gives Keep this one, and any other
 * value gives Erase. The boolean flag picks the color: chartColor12 or chartColor9 for Keep, and
 * chartColor13 or chartColor17 for Erase. ConfirmDialogContent passes variant 1 with its enabled
 * flag.
 */
package app.stats;

public final class TextButtonContent implements f3.f_2 {
   public final int $$flag;
   public final boolean $flag;

   public TextButtonContent(int variant, boolean flag) {
      this.$$flag = variant;
      this.$flag = flag;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      switch(this.$$flag) {
      case 0:
         M.p_2 keepComposer = (M.p_2)composerArg;
         int keepChanged = ((Number)changedArg).intValue();
         // Drawing is skipped and P() runs only when the masked bits equal 16 and B() returns
         // true.
         if((keepChanged & 17) == 16) {
            if(keepComposer.B()) {
               keepComposer.P();
               break;
            }
         }

         J.D1_2.b(Strings.localize("Keep this one", "Garder celui-ci"), null, this.$flag?StatsColors.chartColor12:StatsColors.chartColor9, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, keepComposer, 3072, 0, 131058);
         break;
      default:
         M.p_2 eraseComposer = (M.p_2)composerArg;
         int eraseChanged = ((Number)changedArg).intValue();
         if((eraseChanged & 17) == 16) {
            if(eraseComposer.B()) {
               eraseComposer.P();
               break;
            }
         }

         // Unlike Keep, Erase passes no explicit size and sets the weight slot to L0.k_2.p, which
         // is why its trailing integer arguments differ.
         J.D1_2.b(Strings.localize("Erase", "Effacer"), null, this.$flag?StatsColors.chartColor13:StatsColors.chartColor17, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, eraseComposer, 196608, 0, 131034);
      }

      return S2.n_2.a;
   }
}
