/*
 * Draws the line at a given index of the stops list as single-line text, in font family L0.q_2.c
 * with sizes made by S0.g_2.u from 10 and 13.
 */
package app.stats;

import java.util.List;

public final class ItemListRow implements f3.g_2 {
   public final M.b0_2 $stops;

   public ItemListRow(M.b0_2 stops) {
      this.$stops = stops;
   }

   @Override
   public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int index = ((Number)indexArg).intValue();
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If neither bit of 48 is set, bit 32 or bit 16 is added depending on composer.d(index).
      // This lets the check below account for the index.
      if((changed & 48) == 0) {
         if(composer.d(index)) {
            changed |= 32;
         } else {
            changed |= 16;
         }
      }

      // P() replaces drawing only when the masked bits equal 144 and composer.B() is true.
      if((changed & 145) == 144 && composer.B()) {
         composer.P();
      } else {
         M.b0_2 stops = this.$stops;
         String line = (String)((List)stops.getValue()).get(index);
         long color;
         // A line that passes the a0 check for ERREUR or for SOUS-ALIM gets chartColor12, and
         // every other line gets chartColor16.
         if(!o3.h_2.a0((CharSequence)((List)stops.getValue()).get(index), "ERREUR", false) && !o3.h_2.a0((CharSequence)((List)stops.getValue()).get(index), "SOUS-ALIM", false)) {
            color = StatsColors.chartColor16;
         } else {
            color = StatsColors.chartColor12;
         }

         long fontSize = S0.g_2.u(10);
         long lineHeight = S0.g_2.u(13);
         L0.m_2 fontFamily = L0.q_2.c;

         J.D1_2.b(line, androidx.compose.foundation.layout.a_2.i(0.0F, 1, 1, Y.n_2.a), color, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129968);
      }

      return S2.n_2.a;
   }
}
