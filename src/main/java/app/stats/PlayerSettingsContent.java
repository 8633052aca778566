/*
 * Draws one of four settings sections, picked by the kind passed to the constructor. Kind 0 is a
 * column holding the mixer screen, kind 1 the smart-mixer block with a description and a reset
 * link, and kind 2 the sleep-timer choice list. Any other value gives the player section with a
 * toggle. Each branch emits a column through the same composer sequence, then fills it with text,
 * cached click actions and sub-screens. The single state field is read as an EffectState in kinds
 * 0 and 1 and as a Boolean in the default branch, while kind 2 only hands it to the actions that
 * set the timer.
 */
package app.stats;

import app.mixer.ui.MixerUiKt;
import app.playback2.EffectState;
import java.util.Iterator;

/**
 * Function2 whose first argument is the composer and whose second is an int of flags; every branch
 * reads both.
 */
public final class PlayerSettingsContent implements kotlin.jvm.functions.Function2 {
    // 0: scrollable mixer, 1: smart mixer section, 2: sleep timer choices, else: player section
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * Its type depends on kind, and the casts in invoke are unchecked, so a mismatch throws
     * ClassCastException when the section is drawn.
     */
    public final M.MutableState state;

    /**
     * Any int is accepted; every value other than 0, 1 and 2 lands in the player branch.
     */
    public PlayerSettingsContent(int i, M.MutableState mutableState, PlayerViewModel playerViewModel) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.n_2 modifier = Y.n_2.a;
        PlayerViewModel playerViewModel = this.viewModel;
        M.MutableState mutableState = this.state;
        M.p_2 composer = (M.p_2) obj;
        switch (this.kind) {
            case 0:
                // Skip test: only when the low two bits equal 2 and composer.B() returns true is
                // the section left as is via P(); flags 2 can skip, while 0, 1 and 3 always
                // redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only kind 0 passes its column modifier through S0.g_2.Q with a value from
                    // S0.g_2.E; the other kinds start from the plain modifier.
                    Y.q_2 scrolled = S0.g_2.Q(modifier, S0.g_2.E(composer));
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    // The column steps are: read composer.P, call Y(), then l(nodeFactory) when
                    // composer.O is true or h0() otherwise. Then come the policy and local map,
                    // B.Q_2.s, the modifier, the children, and finally p(true). Every branch
                    // repeats this order, so a change in one should be mirrored in the others.
                    int i = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, scrolled);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, columnPolicy);
                    M.d_2.X(composer, x0.j_2.e, localMap);
                    x0.h_2 hashSetter = x0.j_2.g;
                    // B.Q_2.s is called when composer.O is true or K() differs from the P value
                    // read first; if P gave 7, K() gives 7 and O is false, the call is skipped.
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(i))) {
                        B.Q_2.s(i, composer, i, hashSetter);
                    }
                    M.d_2.X(composer, x0.j_2.d, materialized);
                    // The state is cast to EffectState; MixerScreen gets true here and false in
                    // kind 1.
                    MixerUiKt.MixerScreen(playerViewModel, (EffectState) mutableState.getValue(), true, composer, 384);
                    composer.p(true);
                }
                return S2.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier2 = Y.n_2.a;
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int i2 = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier2);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, columnPolicy);
                    M.d_2.X(composer, x0.j_2.e, localMap);
                    x0.h_2 hashSetter = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(i2))) {
                        B.Q_2.s(i2, composer, i2, hashSetter);
                    }
                    M.d_2.X(composer, x0.j_2.d, materialized);
                    // The header comes first, then a spacer built by c_2.e with 8, then
                    // MixerScreen with false, then the description text.
                    PlayerComponents.UppercaseLabel(Strings.localize("Smart mixer", "Mixeur intelligent"), null, composer, 0, 2);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 8));
                    MixerUiKt.MixerScreen(playerViewModel, (EffectState) mutableState.getValue(), false, composer, 384);
                    String description = Strings.localize("A local AI model (YAMNet) recognises the genre and instruments; the analysis also measures the spectrum, dynamics and tempo. Each track gets its own correction (bass, clarity, details), at the same perceived volume, with a limiter: better, not just louder.", "Un modèle IA local (YAMNet) reconnaît le genre et les instruments ; l'analyse mesure aussi le spectre, la dynamique et le tempo. Chaque morceau reçoit sa propre correction (basses, clarté, détails), au même volume perçu et avec un limiteur : mieux, pas juste plus fort.");
                    long color = StatsColors.chartColor17;
                    long fontSize = S0.g_2.u(12);
                    long lineHeight = S0.g_2.u(17);
                    float f = 6;
                    J.D1_2.b(description, androidx.compose.foundation.layout.a_2.k(modifier2, 0.0f, f, 0.0f, 0.0f, 13), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    String AppString = Strings.localize("Reset all my touches", "Effacer toutes mes retouches");
                    long color2 = StatsColors.chartColor9;
                    long fontSize2 = S0.g_2.u(13);
                    L0.k_2 fontWeight = L0.k_2.o;
                    // The reset link is padded 8 at the top and clipped with A.e_2.a(6), reusing
                    // the 6 that pads the description.
                    Y.q_2 clipped = S0.l_2.h(androidx.compose.foundation.layout.a_2.k(modifier2, 0.0f, 8, 0.0f, 0.0f, 13), A.e_2.a(f));
                    composer.U(-1044619447);
                    boolean viewModelChanged = composer.h(playerViewModel);
                    Object remembered = composer.K();
                    // Rebuilt only when the view model changes; PlayerControlAction with code 10
                    // is the link's click action.
                    if (viewModelChanged || remembered == M.l_2.a) {
                        remembered = new PlayerControlAction(playerViewModel, 10);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // The clickable wrapper from a_2.f takes the clipped modifier, and a_2.g with
                    // 4 is applied after it.
                    J.D1_2.b(AppString, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(clipped, false, null, function0, 7), 4), color2, fontSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    composer.p(true);
                }
                return S2.Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int i3 = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, columnPolicy);
                    M.d_2.X(composer, x0.j_2.e, localMap);
                    x0.h_2 hashSetter = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(i3))) {
                        B.Q_2.s(i3, composer, i3, hashSetter);
                    }
                    M.d_2.X(composer, x0.j_2.d, materialized);
                    // This U and the p(false) after the loop bracket the whole list, while each
                    // row has its own inner U and p(false) pair with a fixed key.
                    composer.U(-345986204);
                    // Five fixed durations, 15, 30, 45, 60 and 90 minutes, each giving one
                    // full-width row.
                    Iterator iterator = T2.n_2.V(new Integer[]{15, 30, 45, 60, 90}).iterator();
                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        M.i0_2 local = Strings.local;
                        String str = p.p0_2.a(minutes, " min");
                        long color3 = StatsColors.chartColor15;
                        long fontSize5 = S0.g_2.u(16);
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        composer.U(-1228017941);
                        // Each row's action is keyed on the view model and its own minute value,
                        // so the 30-minute row keeps an IndexAction carrying 30 and code 1.
                        boolean changed = composer.h(playerViewModel) | composer.d(minutes);
                        Object remembered3 = composer.K();
                        if (changed || remembered3 == M.l_2.a) {
                            remembered3 = new IndexAction(playerViewModel, minutes, mutableState, 1);
                            composer.e0(remembered3);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered3;
                        composer.p(false);
                        // a_2.i with 10 wraps the clickable full-width modifier of each row.
                        J.D1_2.b(str, androidx.compose.foundation.layout.a_2.i(0.0f, 10, 1, androidx.compose.foundation.a_2.f(fullWidth, false, null, function02, 7)), color3, fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    composer.p(false);
                    // The end-of-track row follows the minute rows and uses the same colour and
                    // size.
                    String AppString2 = Strings.localize("End of track", "Fin du morceau");
                    long color4 = StatsColors.chartColor15;
                    long fontSize6 = S0.g_2.u(16);
                    Y.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.U(-345973683);
                    boolean viewModelChanged4 = composer.h(playerViewModel);
                    Object remembered4 = composer.K();
                    if (viewModelChanged4 || remembered4 == M.l_2.a) {
                        // Codes 3 and 4 on ViewModelAction separate "End of track" from
                        // "Off". Both share mutableState with the minute rows.
                        remembered4 = new ViewModelAction(3, mutableState, playerViewModel);
                        composer.e0(remembered4);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered4;
                    composer.p(false);
                    J.D1_2.b(AppString2, androidx.compose.foundation.layout.a_2.i(0.0f, 10, 1, androidx.compose.foundation.a_2.f(fullWidth2, false, null, function03, 7)), color4, fontSize6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // Off uses chartColor13 where the other rows use chartColor15, and its action
                    // carries code 4.
                    String AppString3 = Strings.localize("Off", "Désactivée");
                    long color5 = StatsColors.chartColor13;
                    long fontSize7 = S0.g_2.u(16);
                    Y.q_2 fullWidth3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.U(-345967220);
                    boolean viewModelChanged5 = composer.h(playerViewModel);
                    Object remembered5 = composer.K();
                    if (viewModelChanged5 || remembered5 == M.l_2.a) {
                        remembered5 = new ViewModelAction(4, mutableState, playerViewModel);
                        composer.e0(remembered5);
                    }
                    kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered5;
                    composer.p(false);
                    J.D1_2.b(AppString3, androidx.compose.foundation.layout.a_2.i(0.0f, 10, 1, androidx.compose.foundation.a_2.f(fullWidth3, false, null, function04, 7)), color5, fontSize7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.p(true);
                }
                return S2.Unit.INSTANCE;
            default:
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier3 = Y.n_2.a;
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int i4 = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier3);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, columnPolicy);
                    M.d_2.X(composer, x0.j_2.e, localMap);
                    x0.h_2 hashSetter = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(i4))) {
                        B.Q_2.s(i4, composer, i4, hashSetter);
                    }
                    M.d_2.X(composer, x0.j_2.d, materialized);
                    PlayerComponents.UppercaseLabel(Strings.localize("Player", "Lecteur"), null, composer, 0, 2);
                    // A row nested in the column, padded 8 at the top, repeats the emission steps
                    // with rowPolicy. It reuses nodeFactory and hashSetter from the column and
                    // ends with its own p(true) before the column's final one.
                    Y.q_2 paddedTop = androidx.compose.foundation.layout.a_2.k(modifier3, 0.0f, 8, 0.0f, 0.0f, 13);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int i5 = composer.P;
                    M.m0_2 rowLocalMap = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, paddedTop);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, rowPolicy);
                    M.d_2.X(composer, x0.j_2.e, rowLocalMap);
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(i5))) {
                        B.Q_2.s(i5, composer, i5, hashSetter);
                    }
                    M.d_2.X(composer, x0.j_2.d, rowMaterialized);
                    String AppString4 = Strings.localize("Open the full-screen player when playback starts", "Ouvrir le lecteur plein écran au lancement d'une lecture");
                    long color6 = StatsColors.chartColor15;
                    long fontSize8 = S0.g_2.u(14);
                    // The label comes first in the row and the toggle follows it.
                    J.D1_2.b(AppString4, u.b0_2.a(modifier3), color6, fontSize8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // The state is unboxed as a Boolean here, so it must hold a non-null Boolean
                    // for this kind or the unboxing throws.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.U(-463898847);
                    boolean viewModelChanged6 = composer.h(playerViewModel);
                    Object remembered6 = composer.K();
                    if (viewModelChanged6 || remembered6 == M.l_2.a) {
                        // SettingsActionHandler with code 8 is a one-argument callback, rebuilt
                        // only when the view model changes.
                        remembered6 = new SettingsActionHandler(playerViewModel, 8);
                        composer.e0(remembered6);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered6;
                    composer.p(false);
                    // J.R0_2.g builds the toggle's colours from chartColor15, chartColor8 and
                    // chartColor4.
                    androidx.compose.material3.a_2.a(zBooleanValue, function1, null, null, false, J.R0_2.g(color6, StatsColors.chartColor8, StatsColors.chartColor4, composer), null, composer, 0);
                    composer.p(true);
                    // The hint sits below the row, padded 4 at the top, in the same chartColor17
                    // used for the smart-mixer description.
                    String AppString5 = Strings.localize("The arrow at the top of the player goes back to your list; the bar at the bottom reopens it.", "La flèche en haut du lecteur ramène à ta liste ; la barre en bas le rouvre.");
                    long color7 = StatsColors.chartColor17;
                    long fontSize9 = S0.g_2.u(12);
                    long lineHeight9 = S0.g_2.u(17);
                    J.D1_2.b(AppString5, androidx.compose.foundation.layout.a_2.k(modifier3, 0.0f, 4, 0.0f, 0.0f, 13), color7, fontSize9, null, null, null, 0L, null, null, lineHeight9, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    composer.p(true);
                }
                return S2.Unit.INSTANCE;
        }
    }
}
