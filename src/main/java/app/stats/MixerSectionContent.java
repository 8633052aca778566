/*
 * Renders one of two Compose sections, chosen by the kind that each constructor fixes. Kind 0
 * shows a playlist's detail content, and kind 1 shows a row of three selectable chips for the
 * mixer, volume and sleep timer. Both paths run inside invoke, which reads the shared fields and
 * casts subject, valueState and extra to the type its kind expects. It also builds click actions
 * that are cached in the composer, so they are reused across recompositions. The fields are shared
 * between the kinds, so one field can hold a different type per kind: for example, extra is a
 * MutableState for kind 0 and a String for kind 1.
 */
package app.stats;

import app.alarm.ActionRunner;
import app.analysis.Playlist;
import analysis.Genre;
import app.mixer.ui.MixerUiKt;
import app.playback2.EffectState;
import app.playback2.SleepState;
import app.playback2.VolumeSettings;
import app.ui.screens.PlayerScreensKt;
import java.util.ArrayList;
import java.util.Map;

/**
 * Function3 whose second argument is the composer and whose third is an int of flags; the first
 * argument is never read by either branch.
 */
public final class MixerSectionContent implements kotlin.jvm.functions.Function3 {
    // 0: playlist detail content, 1: mixer / volume / sleep chip row
    public final int kind;
    /**
     * Holds a Playlist for kind 0 and a VolumeSettings for kind 1; invoke casts it without
     * checking, so pairing a kind with the wrong object throws ClassCastException when drawn.
     */
    public final Object subject;
    public final M.MutableState primaryState;
    public final PlayerViewModel viewModel;
    /**
     * Passed to the ActionRunner in kind 0 and to the volume chip's StateAction in kind 1.
     */
    public final M.MutableState actionState;
    /**
     * Read as the Map handed to PlaylistDetail in kind 0, and as a nullable SleepState in kind 1.
     */
    public final M.MutableState valueState;
    /**
     * Read as a PlayState in kind 0; in kind 1 it is only captured by the sleep chip's
     * StateAction.
     */
    public final M.MutableState secondaryState;
    /**
     * A MutableState for the kind-0 ActionRunner, or the remaining-time text for the kind-1 sleep
     * chip.
     */
    public final Object extra;

    /**
     * Builds the playlist variant; the playlist may be null, in which case invoke draws nothing.
     */
    public MixerSectionContent(Playlist playlist, M.MutableState mutableState, PlayerViewModel playerViewModel, M.MutableState mutableState2, M.MutableState mutableState3, M.MutableState mutableState4, M.MutableState mutableState5) {
        this.kind = 0;
        this.subject = playlist;
        this.primaryState = mutableState;
        this.viewModel = playerViewModel;
        this.actionState = mutableState2;
        this.valueState = mutableState3;
        this.secondaryState = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S2.Unit unit = S2.Unit.INSTANCE;
        Object extraValue = this.extra;
        M.MutableState secondaryState = this.secondaryState;
        M.State stateHolder = this.valueState;
        M.MutableState actionState = this.actionState;
        Object subjectValue = this.subject;
        M.MutableState primaryState = this.primaryState;
        // Every cached action below is rebuilt when composer.K() returns this marker or when one
        // of its watched inputs reports a change; otherwise the stored object is reused.
        Object composableLambdaInstance = M.l_2.a;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                ((Number) obj3).intValue();
                Playlist playlist = (Playlist) subjectValue;
                // A null playlist yields no content but still returns Unit.
                if (playlist != null) {
                    composer.U(-839860398);
                    // Each cached action has the same shape: U opens with a fixed key, inputs are
                    // checked with f or h, K's stored object is kept unless an input changed, e0
                    // stores a new one, and p(false) closes. Here only primaryState is watched, so
                    // the code-13 setter is rebuilt only when that state object is replaced.
                    boolean primaryChanged = composer.f(primaryState);
                    Object remembered = composer.K();
                    if (primaryChanged || remembered == composableLambdaInstance) {
                        remembered = new StateSetterAction(primaryState, 13);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // S0.d_2.a receives false and the code-13 setter built just above.
                    S0.d_2.a(false, function0, composer, 0, 1);
                    Map map = (Map) stateHolder.getValue();
                    PlayState playState = (PlayState) secondaryState.getValue();
                    composer.U(-839857692);
                    boolean actionChanged = composer.f(actionState);
                    PlayerViewModel playerViewModel = this.viewModel;
                    // The non-short-circuit | runs all three checks on every pass, and a change in
                    // actionState, the view model or the playlist forces a new ActionRunner.
                    boolean changed = actionChanged | composer.h(playerViewModel) | composer.h(playlist);
                    Object remembered2 = composer.K();
                    if (changed || remembered2 == composableLambdaInstance) {
                        // extra is cast to MutableState here, which holds only for objects built
                        // by the kind-0 constructor; code 3 is passed to ActionRunner as is.
                        ActionRunner actionRunner = new ActionRunner(playerViewModel, playlist, actionState, (M.MutableState) extraValue, 3);
                        composer.e0(actionRunner);
                        remembered2 = actionRunner;
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered2;
                    composer.p(false);
                    composer.U(-839853166);
                    boolean primaryChanged2 = composer.f(primaryState);
                    Object remembered3 = composer.K();
                    if (primaryChanged2 || remembered3 == composableLambdaInstance) {
                        // Same pattern as the code-13 setter but with code 14; this one becomes
                        // the last callback given to PlaylistDetail.
                        remembered3 = new StateSetterAction(primaryState, 14);
                        composer.e0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered3;
                    composer.p(false);
                    // PlaylistDetail receives the Map and PlayState read above, then the
                    // ActionRunner and the code-14 setter, in that order.
                    PlayerScreensKt.PlaylistDetail(this.viewModel, playlist, map, playState, function02, function03, composer, 0);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Bits 0 and 4 decide skipping: flags 16 give 16, and if composer.B() also returns
                // true the chips are not redrawn and P() is called; flags 17 give 17 and always
                // redraw.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    PlayerViewModel playerViewModel = this.viewModel;
                    // stereoMix is read through M.d_2.w, and its value is taken twice below, once
                    // for the label and once for the selected flag.
                    M.State mixState = M.d_2.w(playerViewModel.stereoMix, composer);
                    EffectState effectState = (EffectState) mixState.getValue();
                    String AppString;
                    // The label falls back to plain Mixer when there is no effect state, when it
                    // is disabled, or when getProfileType finds no profile. Otherwise it becomes
                    // Mixer · label, plus (A) when bypass is set: an enabled, bypassed state whose
                    // profile label is X reads Mixer · X (A).
                    if (effectState == null || !effectState.enabled) {
                        AppString = Strings.localize("Mixer", "Mixeur");
                    } else {
                        Genre profileType = MixerUiKt.getProfileType(effectState);
                        if (profileType == null) {
                            AppString = Strings.localize("Mixer", "Mixeur");
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append(Strings.localize("Mixer", "Mixeur"));
                            sb.append(" · ");
                            sb.append(MixerUiKt.getLabel(profileType));
                            sb.append(effectState.bypass ? " (A)" : "");
                            AppString = sb.toString();
                        }
                    }
                    EffectState effectState2 = (EffectState) mixState.getValue();
                    // The chip is selected only when the mix is enabled, has a recipe and is not
                    // bypassed, so a bypassed profile can show in the label while the chip stays
                    // unselected.
                    boolean mixerActive = effectState2 != null && effectState2.enabled && effectState2.recipe != null && !effectState2.bypass;
                    composer.U(-1228050067);
                    boolean viewModelChanged = composer.h(playerViewModel);
                    Object remembered = composer.K();
                    // Keyed on the view model only; the primaryState captured at the first build
                    // is kept until the view model changes.
                    if (viewModelChanged || remembered == composableLambdaInstance) {
                        remembered = new ViewModelAction(2, primaryState, playerViewModel);
                        composer.e0(remembered);
                    }
                    f3.a_2 function04 = (f3.a_2) remembered;
                    composer.p(false);
                    // Icons are built once and cached in a static field.
                    l0.f_2 mixerIcon = android.support.v4.media.session.b_2.e;
                    if (mixerIcon == null) {
                        l0.e_2 builder = new l0.e_2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l0.G.a;
                        f0.S_2 fill = new f0.S_2(f0.t_2.b);
                        I1.c_2 path = new I1.c_2(4);
                        path.o(19.0f, 9.0f);
                        path.n(1.25f, -2.75f);
                        path.m(23.0f, 5.0f);
                        path.n(-2.75f, -1.25f);
                        path.m(19.0f, 1.0f);
                        path.n(-1.25f, 2.75f);
                        path.m(15.0f, 5.0f);
                        path.n(2.75f, 1.25f);
                        path.m(19.0f, 9.0f);
                        path.g();
                        path.o(11.5f, 9.5f);
                        path.m(9.0f, 4.0f);
                        path.m(6.5f, 9.5f);
                        path.m(1.0f, 12.0f);
                        path.n(5.5f, 2.5f);
                        path.m(9.0f, 20.0f);
                        path.n(2.5f, -5.5f);
                        path.m(17.0f, 12.0f);
                        path.n(-5.5f, -2.5f);
                        path.g();
                        path.o(19.0f, 15.0f);
                        path.n(-1.25f, 2.75f);
                        path.m(15.0f, 19.0f);
                        path.n(2.75f, 1.25f);
                        path.m(19.0f, 23.0f);
                        path.n(1.25f, -2.75f);
                        path.m(23.0f, 19.0f);
                        path.n(-2.75f, -1.25f);
                        path.m(19.0f, 15.0f);
                        path.g();
                        l0.e_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
                        mixerIcon = android.support.v4.media.session.b_2.e = builder.b();
                    }
                    PlayerComponents.SelectableChip(AppString, mixerActive, function04, mixerIcon, composer, 0, 0);
                    // subject is cast to VolumeSettings, which holds only for the kind-1
                    // constructor.
                    VolumeSettings volumeSettings = (VolumeSettings) subjectValue;
                    ArrayList arrayList = new ArrayList();
                    boolean applied = volumeSettings.applied;
                    boolean enabled = volumeSettings.enabled;
                    // The gain entry needs all three conditions: enabled, applied and a non-null
                    // gainInfo; the value formatted is gainDb.
                    if (enabled && applied && volumeSettings.gainInfo != null) {
                        arrayList.add(Strings.formatGainDb(volumeSettings.gainDb));
                    }
                    int boost = volumeSettings.boostPercent;
                    // A boost of 20 adds the entry Boost +20 %; zero or a negative value adds
                    // nothing.
                    if (boost > 0) {
                        arrayList.add("Boost +" + boost + " %");
                    }
                    String volumeLabel;
                    // With no entries the label is just Volume; otherwise it is Volume · followed
                    // by the entries given to T2.m_2.o0 with " · " as the separator.
                    if (arrayList.isEmpty()) {
                        volumeLabel = Strings.localize("Volume", "Volume");
                    } else {
                        volumeLabel = Strings.localize("Volume", "Volume") + " · " + T2.m_2.o0(arrayList, " · ", null, null, null, 62);
                    }
                    // Selected when there is a positive boost, or when volume is enabled and
                    // applied even if gainInfo is null and no gain text appears.
                    boolean volumeActive = boost > 0 || (enabled && applied);
                    composer.U(-1228045093);
                    Object remembered2 = composer.K();
                    // No input is checked, so the StateAction with code 9 is created once and
                    // keeps the actionState it first captured.
                    if (remembered2 == composableLambdaInstance) {
                        StateAction volumeAction = new StateAction(this.actionState, 9);
                        composer.e0(volumeAction);
                        remembered2 = volumeAction;
                    }
                    f3.a_2 function05 = (f3.a_2) remembered2;
                    composer.p(false);
                    l0.f_2 volumeIcon = MixerUiKt.cachedIconB;
                    if (volumeIcon == null) {
                        l0.e_2 builder = new l0.e_2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = l0.G.a;
                        f0.S_2 fill = new f0.S_2(f0.t_2.b);
                        I1.c_2 path = new I1.c_2(4);
                        path.o(3.0f, 9.0f);
                        path.s(6.0f);
                        path.l(4.0f);
                        path.n(5.0f, 5.0f);
                        path.m(12.0f, 4.0f);
                        path.m(7.0f, 9.0f);
                        path.m(3.0f, 9.0f);
                        path.g();
                        path.o(16.5f, 12.0f);
                        path.i(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.s(8.05f);
                        path.i(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.g();
                        path.o(14.0f, 3.23f);
                        path.s(2.06f);
                        path.i(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.q(-2.11f, 5.85f, -5.0f, 6.71f);
                        path.s(2.06f);
                        path.i(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path.q(-2.99f, -7.86f, -7.0f, -8.77f);
                        path.g();
                        l0.e_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
                        volumeIcon = MixerUiKt.cachedIconB = builder.b();
                    }
                    PlayerComponents.SelectableChip(volumeLabel, volumeActive, function05, volumeIcon, composer, 384, 0);
                    // extra is cast to String here; null means there is no remaining-time text, so
                    // the label stays Sleep timer alone.
                    String remaining = (String) extraValue;
                    String sleepLabel;
                    if (remaining != null) {
                        sleepLabel = Strings.localize("Sleep timer", "Mise en veille") + " · " + remaining;
                    } else {
                        sleepLabel = Strings.localize("Sleep timer", "Mise en veille");
                    }
                    // The sleep chip is selected whenever valueState holds a SleepState, whether
                    // or not extra has text.
                    boolean sleepActive = ((SleepState) stateHolder.getValue()) != null;
                    composer.U(-1228040102);
                    Object remembered3 = composer.K();
                    if (remembered3 == composableLambdaInstance) {
                        // Like the volume action, this is built only once, with code 10 over
                        // secondaryState.
                        remembered3 = new StateAction(secondaryState, 10);
                        composer.e0(remembered3);
                    }
                    f3.a_2 function06 = (f3.a_2) remembered3;
                    composer.p(false);
                    PlayerComponents.SelectableChip(sleepLabel, sleepActive, function06, MixerUiKt.getBedtimeIcon(), composer, 384, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the chip-row variant; extra receives the remaining-time String and subject the
     * VolumeSettings.
     */
    public MixerSectionContent(PlayerViewModel playerViewModel, VolumeSettings volumeSettings, String str, M.MutableState mutableState, M.MutableState mutableState2, M.MutableState mutableState3, M.MutableState mutableState4) {
        this.kind = 1;
        this.viewModel = playerViewModel;
        this.subject = volumeSettings;
        this.extra = str;
        this.primaryState = mutableState;
        this.actionState = mutableState2;
        this.valueState = mutableState3;
        this.secondaryState = mutableState4;
    }
}
