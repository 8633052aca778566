/*
 * Renders one settings list item. When the composer cannot skip an unchanged call, it draws a
 * SectionCard whose content is a SunSettingsContent built from the ten captured values, and then
 * calls u.c_2.a with a modifier built with 12. The fields are passed on unchanged and in the order
 * they are declared.
 */
package app.alarm;

import app.stats.PlayerComponents;

import android.content.Context;

import java.util.Map;

public final class SettingsItemContent implements f3.f_2 {
    public final boolean enabled;
    public final SunSettings host;
    public final Map settings;
    public final Context context;
    public final M.f0_2 listState;
    public final M.b0_2 sunEnabled;
    public final M.b0_2 autoNext;
    public final M.b0_2 autoUpdate;
    public final M.b0_2 charging;
    public final M.b0_2 discipline;

    public SettingsItemContent(boolean enabled, SunSettings host, Map settings, Context context, M.f0_2 listState, M.b0_2 sunEnabled, M.b0_2 autoNext, M.b0_2 autoUpdate, M.b0_2 charging, M.b0_2 discipline) {
        this.enabled = enabled;
        this.host = host;
        this.settings = settings;
        this.context = context;
        this.listState = listState;
        this.sunEnabled = sunEnabled;
        this.autoNext = autoNext;
        this.autoUpdate = autoUpdate;
        this.charging = charging;
        this.discipline = discipline;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.d_2 itemScope = (v.d_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g3.i_2.e(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 weightedModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            M.b0_2 mutableState = this.discipline;
            boolean enabled = this.enabled;
            SunSettings sunSettings = this.host;
            Map map = this.settings;
            Context context = this.context;
            M.f0_2 intState = this.listState;
            M.b0_2 mutableState2 = this.sunEnabled;
            M.b0_2 mutableState3 = this.autoNext;
            M.b0_2 mutableState4 = this.autoUpdate;
            M.b0_2 mutableState5 = this.charging;
            // A new SunSettingsContent is built on every pass that draws, and it holds the same
            // references as this item.
            PlayerComponents.SectionCard(weightedModifier, U.f_2.b(1501188180, new SunSettingsContent(enabled, sunSettings, map, context, intState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState), composer), composer, 54);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        }
        return S2.n_2.a;
    }
}
