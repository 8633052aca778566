/*
 * Draws one of six settings blocks with Jetpack Compose through one entry point, `h(composer,
 * flags)`, which switches on `kind`. The four untyped fields `first`, `second`, `third` and
 * `state` carry different inputs for each kind, and each branch casts them to what it needs. The
 * constructor used therefore decides which arguments land in which field. Kind 1 goes to
 * `buildBackupSection`. Kinds 0 and 2 draw an erase-choice form and a backup list. Kinds 3 and 4
 * wrap a prepared action in a button. Any other kind draws the volume and analysis panel.
 * Callbacks built during drawing are kept in the composer's slots and reused on later passes until
 * one of their keys changes.
 */
package app.stats;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alarm.ActionRunner;
import app.alarm.PreferenceToggleHandler;
import app.alarm.StateSetter;
import app.analysis.AnalysisBackup;
import app.analysis.FolderInfo;
import app.analysis.Playlist;
import app.analysis.TableGroup;
import app.main.ActionCallback;
import app.main.MainCallback;
import app.playback2.VolumeSettings;
import app.ui.screens.PlayerScreensKt;

import analysis.AudioFileParser;
import analysis.Progress;
import analysis.TrackAnalyzer;
import analysis.VoicePass;

import com.brararex.tunelog.audio.AnalysisJob;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Its single override `h` takes the composer plus an int flag word. Every path through `h` returns
 * `S2.n_2.a`, including kind 1, which returns the same value from `buildBackupSection`.
 */
public final class BackupSettingsContent implements f3.e_2 {
    // Selects which settings block this content draws.
    public final int kind;
    /**
     * Input whose type depends on `kind`. Kind 0 reads it as a `List` of pairs, kind 1 as the
     * folder-choosing callback, and kind 2 as the `List` whose emptiness picks the no-backup
     * message. Kinds 3, 4 and the default branch cast it to `PlayerViewModel`.
     */
    public final Object first;
    /**
     * Observable holder whose value type depends on `kind`. Kind 0 reads it as a non-null
     * `Boolean` and kind 1 as a `FolderInfo` that may be null. The default branch reads a
     * `Progress`. Kinds 2, 3 and 4 only pass it on to the objects they build.
     */
    public final M.b0_2 state;
    /**
     * Second input, cast per kind. Kind 0 casts it to the `W.x_2` selection looked up by
     * `TableGroup`, kind 1 to `PlayerViewModel` and kind 2 to `DateFormat`. Kind 3 casts it to
     * `Playlist`, kind 4 to `SmartEntry` and the default branch to `VolumeSettings`.
     */
    public final Object second;
    /**
     * Third input, cast per kind. Kind 0 casts it to the text-field state and kind 1 to the state
     * handed to the Restore action. Kind 2 casts it to `PlayerViewModel`, and kinds 3 and 4 to an
     * `f3.a_2` callback. The default branch casts it to the state given to the Details action.
     */
    public final Object third;

    /**
     * Builds the backup-section variant with `kind` fixed at 1. The `FolderInfo` holder goes into
     * `state` and the view model into `second`. The callback becomes the "Choose the folder"
     * action, and `mutableState2` is what the Restore button's action is built from.
     */
    public BackupSettingsContent(f3.a_2 function0, M.b0_2 mutableState, PlayerViewModel playerViewModel, M.b0_2 mutableState2) {
        this.kind = 1;
        this.first = function0;
        this.state = mutableState;
        this.second = playerViewModel;
        this.third = mutableState2;
    }

    /**
     * Generic constructor in which the caller supplies `kind` as `i`. The argument order differs
     * from the next constructor: here the first holder goes to `state` and the second to `third`.
     * Swapping the two constructors would put the wrong object into each cast. Any `i` outside 0
     * to 4 selects the default volume and analysis branch.
     */
    public BackupSettingsContent(Object obj, Object obj2, M.b0_2 mutableState, M.b0_2 mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
        this.third = mutableState2;
    }

    /**
     * Generic constructor for kinds whose third input is not necessarily a holder. `obj3` goes to
     * `third` and the single holder to `state`. For example, kinds 3 and 4 store an `f3.a_2`
     * callback in `third`.
     */
    public BackupSettingsContent(Object obj, Object obj2, Object obj3, M.b0_2 mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = mutableState;
    }

    /**
     * Draws the backup block as one column. It shows a label, a status that depends on whether a
     * folder is chosen, and then either a single "Choose the folder" button or a Back up / Restore
     * row followed by a link for picking a different folder. `obj` is cast to the composer and
     * `obj2` to the `Number` flag word.
     */
    private final Object buildBackupSection(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The body is skipped, and `composer.P()` is called instead, only when the low two bits of
        // the flags equal 2 and `composer.B()` returns true. For example, flags 2 with `B()` true
        // skip drawing, while flags 3 or 0 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Y.n_2 companion = Y.n_2.a;
            // Column setup, repeated for every row and column in this file. The node is made with
            // the factory through `l` when `composer.O` is set and with `h0()` otherwise. Policy,
            // locals and modifier are then written in turn.
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 modifier = Y.a_2.d(composer, companion);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, x0.j_2.f, columnPolicy);
            M.d_2.X(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            // The group hash is written only when `composer.O` is set or the value read back with
            // `K()` differs from `hash`. When neither holds, this write is skipped.
            if (composer.O || !g3.i_2.a(composer.K(), hash)) {
                B.Q_2.s(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, x0.j_2.d, modifier);
            String localize = Strings.localize("Favor backup", "Sauvegarde du Favoritisme");
            PlayerComponents.UppercaseLabel(localize, null, composer, 0, 2);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 8));
            // `str` is read once from the holder, and both later branch choices test it. That
            // keeps the status text and the buttons below in agreement within a single pass, even
            // though the holder is read again further down.
            M.V0_2 stateHolder = this.state;
            FolderInfo folderInfo = (FolderInfo) stateHolder.getValue();
            String str = folderInfo != null ? folderInfo.folderName : null;
            M.V_2 emptyStateKey = M.l_2.a;
            // A null `FolderInfo` and a `FolderInfo` with a null `folderName` are treated the
            // same. Both show the warning and, further down, only the "Choose the folder" button.
            if (str == null) {
                composer.U(-2024113641);
                J.D1_2.b(Strings.localize("No folder chosen: no automatic backup yet.", "Aucun dossier choisi : pas encore de sauvegarde automatique."), null, ColorTokens.warning, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.U(-2023951170);
                J.D1_2.b(B.Q_2.w(Strings.localize("Folder", "Dossier"), " : ", str), null, ColorTokens.textSecondary, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                FolderInfo folderInfo2 = (FolderInfo) stateHolder.getValue();
                // Reading the holder again can yield null, so the timestamp falls back to 0. Any
                // value of 0 or below prints "never" instead of a date.
                long lastBackupAt = folderInfo2 != null ? folderInfo2.lastTime : 0L;
                String localize2 = Strings.localize("Last backup", "Dernière sauvegarde");
                String labelOf;
                if (lastBackupAt > 0L) {
                    // Style 3 is `DateFormat.SHORT` for both date and time. For example, a
                    // `lastTime` with `lastEvents` 42 yields "<short date time> (42 listens
                    // recorded)". The event count falls back to 0 when the re-read holder is null.
                    String date = DateFormat.getDateTimeInstance(3, 3).format(new Date(lastBackupAt));
                    FolderInfo folderInfo3 = (FolderInfo) stateHolder.getValue();
                    labelOf = date + " (" + (folderInfo3 != null ? folderInfo3.lastEvents : 0) + ' ' + Strings.localize("listens recorded", "écoutes enregistrées") + ')';
                } else {
                    labelOf = Strings.localize("never", "jamais");
                }
                J.D1_2.b(B.Q_2.w(localize2, " : ", labelOf), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 0.0f, 0.0f, 13), ColorTokens.textSecondary, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                FolderInfo tracksKey = (FolderInfo) stateHolder.getValue();
                composer.U(-619457449);
                // Keyed on the current `FolderInfo` object. The `tunelog` preference
                // `analysis_backup_tracks` is read again only when that object changes or no value
                // is cached yet (the slot equals `emptyStateKey`). On other passes the cached
                // `Integer` is reused, and a missing key yields 0.
                boolean tracksKeyChanged = composer.f(tracksKey);
                Object savedTracks = composer.K();
                if (tracksKeyChanged || savedTracks == emptyStateKey) {
                    LinkedHashMap tables = AnalysisBackup.tables;
                    savedTracks = Integer.valueOf(context.getSharedPreferences("tunelog", 0).getInt("analysis_backup_tracks", 0));
                    composer.e0(savedTracks);
                }
                int trackCount = ((Number) savedTracks).intValue();
                composer.p(false);
                FolderInfo savedAtKey = (FolderInfo) stateHolder.getValue();
                composer.U(-619453773);
                // Same caching as the track count, but for the `Long` preference
                // `analysis_backup_at`. A missing key yields 0L, which makes the analysis line say
                // "never".
                boolean savedAtKeyChanged = composer.f(savedAtKey);
                Object savedAt = composer.K();
                if (savedAtKeyChanged || savedAt == emptyStateKey) {
                    LinkedHashMap tables = AnalysisBackup.tables;
                    savedAt = Long.valueOf(context.getSharedPreferences("tunelog", 0).getLong("analysis_backup_at", 0L));
                    composer.e0(savedAt);
                }
                long analysisSavedAt = ((Number) savedAt).longValue();
                composer.p(false);
                // The track count and date appear only when `analysisSavedAt` is above zero. For
                // example, `trackCount` 120 with a saved time gives the French form "120 morceaux
                // sauvegardés (<short date time>)" after the prefix. A zero time prints "never"
                // and hides the count, whatever it is.
                J.D1_2.b(B.Q_2.k(Strings.localize("Music analysis: ", "Analyse de la musique : "), analysisSavedAt > 0L ? Strings.localize(p.p0_2.a(trackCount, " tracks saved"), trackCount + " morceaux sauvegardés") + " (" + DateFormat.getDateTimeInstance(3, 3).format(new Date(analysisSavedAt)) + ')' : Strings.localize("never", "jamais")), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 0.0f, 0.0f, 13), ColorTokens.textSecondary, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                J.D1_2.b(Strings.localize("Automatic: every 10 new listens and when you leave the app. The 10 latest backups are kept.", "Automatique : toutes les 10 nouvelles écoutes et quand tu quittes l'appli. Les 10 dernières sauvegardes sont gardées."), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 6, 0.0f, 0.0f, 13), ColorTokens.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                J.D1_2.b(Strings.localize("The analysis is saved too: after reinstalling, choose this folder again and the tracks already analysed are skipped.", "L'analyse est sauvegardée aussi : après une réinstallation, choisis de nouveau ce dossier et les morceaux déjà analysés sont sautés."), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 4, 0.0f, 0.0f, 13), ColorTokens.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                composer.p(false);
            }
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            // The same `first` callback serves both the no-folder button and the change-folder
            // link at the bottom. With or without a folder, there is always a way to pick one.
            f3.a_2 function0 = (f3.a_2) this.first;
            if (str == null) {
                composer.U(-2021978485);
                PlayerComponents.LabeledIconButton(Strings.localize("Choose the folder", "Choisir le dossier"), PlayerScreensKt.folderIcon(), true, function0, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), composer, 24960, 0);
                composer.p(false);
            } else {
                composer.U(-2021814061);
                // Horizontal row with spacing 8 that holds Back up and Restore. Each button gets
                // the modifier from `u.b0_2.a(companion)`.
                u.a0_2 buttonRowPolicy = u.Z_2.b(u.j_2.g((float) 8), Y.b_2.s, composer, 6);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.q_2 rowModifier = Y.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, x0.j_2.f, buttonRowPolicy);
                M.d_2.X(composer, x0.j_2.e, rowLocals);
                if (composer.O || !g3.i_2.a(composer.K(), rowHash)) {
                    B.Q_2.s(rowHash, composer, rowHash, setHash);
                }
                M.d_2.X(composer, x0.j_2.d, rowModifier);
                String localize3 = Strings.localize("Back up now", "Sauvegarder maintenant");
                l0.f_2 save = android.support.v4.media.session.b_2.d0();
                composer.U(646492792);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                boolean viewModelChanged = composer.h(playerViewModel);
                Object backUpAction = composer.K();
                // The Back up action is keyed on the view model and rebuilt only when a different
                // `PlayerViewModel` instance is seen or the slot holds `emptyStateKey`.
                if (viewModelChanged || backUpAction == emptyStateKey) {
                    backUpAction = new PlayerControlAction(playerViewModel, 20);
                    composer.e0(backUpAction);
                }
                f3.a_2 function02 = (f3.a_2) backUpAction;
                composer.p(false);
                PlayerComponents.LabeledIconButton(localize3, save, true, function02, u.b0_2.a(companion), composer, 384, 0);
                String localize4 = Strings.localize("Restore\u2026", "Restaurer\u2026");
                l0.f_2 history = a.a_2.M();
                composer.U(646496700);
                Object restoreAction = composer.K();
                // The Restore action has no key. It is created on the first pass only, so it stays
                // bound to the `third` holder present at that time, even if a later instance of
                // this class carries another holder.
                if (restoreAction == emptyStateKey) {
                    restoreAction = new StateAction((M.b0_2) this.third, 16);
                    composer.e0(restoreAction);
                }
                f3.a_2 function03 = (f3.a_2) restoreAction;
                composer.p(false);
                PlayerComponents.LabeledIconButton(localize4, history, false, function03, u.b0_2.a(companion), composer, 3456, 0);
                // `p(true)` closes the row node opened above. The link that follows therefore sits
                // in the outer column, below both buttons.
                composer.p(true);
                String localize5 = Strings.localize("Choose the folder", "Choisir le dossier");
                long linkColor = ColorTokens.link;
                long fontSize = S0.g_2.u(13);
                L0.k_2 weight = L0.k_2.o;
                // The text link is padded by 8 on top, clipped with rounded corners of 6 and made
                // clickable with the folder callback. It is shown only when a folder already
                // exists, and lets the user switch to another one.
                J.D1_2.b(localize5, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(S0.l_2.h(androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 8, 0.0f, 0.0f, 13), A.e_2.a(6)), false, null, function0, 7), 4), linkColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.p(false);
            }
            // Closes the outer column. The calls to `p(true)` must match the opened nodes, so
            // removing or adding a row means adjusting this sequence.
            composer.p(true);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }

    /**
     * Entry point for every kind. Shared objects (`emptyStateKey`, `unit` and the four fields) are
     * read into locals first, then the switch on `kind` casts them per branch. Any `kind` outside
     * 0 to 4 falls to the default volume and analysis panel.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        M.b0_2 mutableState = this.state;
        S2.n_2 unit = S2.n_2.a;
        Object third = this.third;
        M.V_2 emptyStateKey = M.l_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Erase-choice form inside a scrollable column. It shows one checkbox row per table
            // group, a checkbox for also erasing settings, an explanation, and a text field where
            // the user is told to type CONFIRM. The comparison against that word is not made in
            // this branch.
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Y.n_2 companion = Y.n_2.a;
                    // `S0.g_2.E(composer)` supplies the scroll state wrapped around the column.
                    // The scroll modifier, not the bare companion, is what goes into the column's
                    // modifier.
                    Y.q_2 scrollModifier = S0.g_2.Q(companion, S0.g_2.E(composer));
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int hash = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, scrollModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, columnPolicy);
                    M.d_2.X(composer, x0.j_2.e, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), hash)) {
                        B.Q_2.s(hash, composer, hash, setHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, modifier);
                    String localize = Strings.localize("Choose what to erase:", "Choisis ce qu'il faut effacer :");
                    J.D1_2.b(localize, null, ColorTokens.textSecondary, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.U(-1679092144);
                    // Each list element is a pair: the first part is cast to `TableGroup` and the
                    // second to the label `String`. An empty list simply draws no rows, and the
                    // settings row still follows.
                    Iterator it = ((List) first).iterator();
                    while (it.hasNext()) {
                        S2.g_2 pair = (S2.g_2) it.next();
                        TableGroup tableGroup = (TableGroup) pair.j;
                        String str = (String) pair.k;
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        composer.U(205924717);
                        // The row-click action is keyed on the `TableGroup`, so each row keeps its
                        // own cached `ActionCallback` bound to its group. A reordered list gets
                        // new actions wherever the group at a slot changes.
                        boolean groupChanged = composer.f(tableGroup);
                        Object rowAction = composer.K();
                        W.x_2 selection = (W.x_2) second;
                        if (groupChanged || rowAction == emptyStateKey) {
                            rowAction = new ActionCallback(selection, 7, tableGroup);
                            composer.e0(rowAction);
                        }
                        f3.a_2 function0 = (f3.a_2) rowAction;
                        composer.p(false);
                        Y.q_2 clickableRow = androidx.compose.foundation.a_2.f(fullWidth, false, null, function0, 7);
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, Y.b_2.t, composer, 48);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, clickableRow);
                        x0.i_2 rowNodeFactory = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, rowPolicy);
                        M.d_2.X(composer, x0.j_2.e, rowLocals);
                        x0.h_2 rowSetHash = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), rowHash)) {
                            B.Q_2.s(rowHash, composer, rowHash, rowSetHash);
                        }
                        M.d_2.X(composer, x0.j_2.d, rowModifier);
                        // A row is checked only when the selection's entry for that group compares
                        // equal to `Boolean.TRUE`. A missing entry or a `FALSE` entry draws the
                        // box unchecked.
                        boolean checked = g3.i_2.a(selection.get(tableGroup), Boolean.TRUE);
                        composer.U(-1472924546);
                        boolean groupChanged2 = composer.f(tableGroup);
                        Object checkAction = composer.K();
                        if (groupChanged2 || checkAction == emptyStateKey) {
                            // The checkbox change handler is cached separately from the row-click
                            // action, again keyed on the same group. Tapping the box and tapping
                            // the row each reach the selection through their own callback.
                            checkAction = new MainCallback(selection, 1, tableGroup);
                            composer.e0(checkAction);
                        }
                        f3.c_2 function1 = (f3.c_2) checkAction;
                        composer.p(false);
                        J.K_2.a(checked, function1, null, false, J.R0_2.f(ColorTokens.accent, ColorTokens.textMuted, composer), null, composer, 0);
                        J.D1_2.b(str, null, ColorTokens.textPrimary, S0.g_2.u(13), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.p(true);
                    }
                    // Closes the group opened before the loop. Both the per-row actions and this
                    // closing call must stay balanced with the opening call before the loop.
                    composer.p(false);
                    Y.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer.U(-1679071577);
                    Object settingsRowAction = composer.K();
                    // The settings row's click action and its checkbox handler have no key. Both
                    // are created once and stay bound to `mutableState`.
                    if (settingsRowAction == emptyStateKey) {
                        settingsRowAction = new StateAction(mutableState, 15);
                        composer.e0(settingsRowAction);
                    }
                    f3.a_2 function02 = (f3.a_2) settingsRowAction;
                    composer.p(false);
                    Y.q_2 clickableRow2 = androidx.compose.foundation.a_2.f(fullWidth2, false, null, function02, 7);
                    u.a0_2 rowPolicy2 = u.Z_2.b(u.j_2.a, Y.b_2.t, composer, 48);
                    int rowHash2 = composer.P;
                    M.m0_2 rowLocals2 = composer.m();
                    Y.q_2 rowModifier2 = Y.a_2.d(composer, clickableRow2);
                    x0.i_2 rowNodeFactory2 = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory2);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, rowPolicy2);
                    M.d_2.X(composer, x0.j_2.e, rowLocals2);
                    x0.h_2 rowSetHash2 = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), rowHash2)) {
                        B.Q_2.s(rowHash2, composer, rowHash2, rowSetHash2);
                    }
                    M.d_2.X(composer, x0.j_2.d, rowModifier2);
                    // Unboxing requires `state` to hold a non-null `Boolean` for kind 0. A null
                    // value would throw `NullPointerException` here.
                    boolean settingsChecked = (Boolean) mutableState.getValue();
                    composer.U(205944287);
                    Object settingsCheckAction = composer.K();
                    if (settingsCheckAction == emptyStateKey) {
                        settingsCheckAction = new StateSetter(mutableState, 9);
                        composer.e0(settingsCheckAction);
                    }
                    f3.c_2 function12 = (f3.c_2) settingsCheckAction;
                    composer.p(false);
                    J.K_2.a(settingsChecked, function12, null, false, J.R0_2.f(ColorTokens.accent, ColorTokens.textMuted, composer), null, composer, 48);
                    J.D1_2.b(Strings.localize("Settings too (language, Mixer, volume, Favor rules…)", "Les réglages aussi (langue, Mixeur, volume, règles du Favoritisme…)"), null, ColorTokens.textPrimary, S0.g_2.u(13), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    String localize2 = Strings.localize("Your music files are never touched. If a backup folder is set, a backup is made just before, so « Restore » can undo this.", "Tes fichiers de musique ne sont jamais touchés. Si un dossier de sauvegarde est choisi, une sauvegarde est faite juste avant : « Restaurer » permet de revenir en arrière.");
                    J.D1_2.b(localize2, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 8, 0.0f, 0.0f, 13), ColorTokens.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(16), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    String localize3 = Strings.localize("Type CONFIRM to continue:", "Écris CONFIRM pour continuer :");
                    J.D1_2.b(localize3, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 10, 0.0f, 0.0f, 13), ColorTokens.textSecondary, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // The text field shows the current value of the `third` holder. Its change
                    // handler, a `StateSetter` with code 10 built once without a key, is what
                    // receives each edit.
                    M.b0_2 mutableState2 = (M.b0_2) third;
                    String str2 = (String) mutableState2.getValue();
                    composer.U(-1679033786);
                    Object inputAction = composer.K();
                    if (inputAction == emptyStateKey) {
                        inputAction = new StateSetter(mutableState2, 10);
                        composer.e0(inputAction);
                    }
                    f3.c_2 function13 = (f3.c_2) inputAction;
                    composer.p(false);
                    J.E0_2.a(str2, function13, null, false, false, null, null, TextFieldStyles.composable17, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257404);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Kind 1 delegates to `buildBackupSection`, which performs its own flag check.
            case 1:
                return buildBackupSection(obj, obj2);
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    List list = (List) first;
                    // An empty list shows only the muted "No backup in this folder yet." line. The
                    // list content builder is then neither created nor cached.
                    if (list.isEmpty()) {
                        composer.U(1653294830);
                        J.D1_2.b(Strings.localize("No backup in this folder yet.", "Aucune sauvegarde dans ce dossier pour l'instant."), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(1653297092);
                        Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 360);
                        composer.U(1653298208);
                        // The checks are joined with a non-short-circuit `|`, so all three key
                        // checks run on every pass, even after the first one reports a change. The
                        // builder is rebuilt if the list, the date format or the view model
                        // changes.
                        boolean changed = composer.h(list) | composer.h((DateFormat) second) | composer.h((PlayerViewModel) third);
                        Object listContent = composer.K();
                        if (changed || listContent == emptyStateKey) {
                            // The `DuplicateLazyListBuilder` receives the list, formatter, view
                            // model and `state` along with code 0. It is passed as the content
                            // callback of `S0.n_2.b`, whose modifier is built from a size of 360.
                            listContent = new DuplicateLazyListBuilder(list, (DateFormat) second, (PlayerViewModel) third, mutableState, 0);
                            composer.e0(listContent);
                        }
                        f3.c_2 function14 = (f3.c_2) listContent;
                        composer.p(false);
                        S0.n_2.b(listModifier, null, null, false, null, null, null, false, function14, composer, 6, 254);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1862299127);
                    // Kind 3 rebuilds its `ActionRunner` when the view model, playlist or callback
                    // changes. As in kind 2, `|` makes every check run. `state` is passed along
                    // without being a key.
                    boolean changed = composer.h((PlayerViewModel) first) | composer.h((Playlist) second) | composer.f((f3.a_2) third);
                    Object action = composer.K();
                    if (changed || action == emptyStateKey) {
                        action = new ActionRunner((PlayerViewModel) first, (Playlist) second, (f3.a_2) third, mutableState, 6);
                        composer.e0(action);
                    }
                    f3.a_2 callback = (f3.a_2) action;
                    composer.p(false);
                    // The cached runner becomes the click callback.
                    // `LibraryComposables.libraryLambda6` supplies the button's content.
                    J.R0_2.e(callback, null, false, null, null, null, null, null, null, LibraryComposables.libraryLambda6, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1554877672);
                    // Kind 4 mirrors kind 3. It uses a `SmartEntry` instead of a `Playlist`,
                    // builds a `HideSmartPlaylistAction` with code 1, and takes its content from
                    // `libraryLambda4`.
                    boolean changed = composer.h((PlayerViewModel) first) | composer.h((SmartEntry) second) | composer.f((f3.a_2) third);
                    Object action = composer.K();
                    if (changed || action == emptyStateKey) {
                        // `state` is cast to `M.MutableState` here. For kind 4 the holder passed
                        // to the constructor must therefore be of that type.
                        action = new HideSmartPlaylistAction((PlayerViewModel) first, (SmartEntry) second, (f3.a_2) third, (M.MutableState) mutableState, 1);
                        composer.e0(action);
                    }
                    f3.a_2 callback = (f3.a_2) action;
                    composer.p(false);
                    J.R0_2.e(callback, null, false, null, null, null, null, null, null, LibraryComposables.libraryLambda4, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Volume and analysis panel. In order, it shows the volume levelling panel and text,
            // an analysis progress area when `Progress.total` is above zero, a note on when
            // analysis runs, the "Also when charging" switch, a loading indicator, and the volume
            // booster panel.
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Y.n_2 companion = Y.n_2.a;
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int hash = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, companion);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, columnPolicy);
                    M.d_2.X(composer, x0.j_2.e, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), hash)) {
                        B.Q_2.s(hash, composer, hash, setHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, modifier);
                    String localize9 = Strings.localize("Volume", "Volume");
                    PlayerComponents.UppercaseLabel(localize9, null, composer, 0, 2);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 8));
                    VolumeSettings volumeSettings = (VolumeSettings) second;
                    PlayerViewModel playerViewModel = (PlayerViewModel) first;
                    // Passes `false` as the third argument and 384 as the flag word. The view
                    // model and volume settings are the same objects later given to
                    // `VolumeBoosterPanel`.
                    PlayerScreensKt.VolumeLevellingPanel(playerViewModel, volumeSettings, false, composer, 384);
                    String localize10 = Strings.localize("Each file is measured on the phone (in LUFS, the streaming standard) and played at the same perceived level. Your MP3s are never modified.", "Chaque fichier est mesuré sur le téléphone (en LUFS, la norme du streaming) puis joué au même niveau perçu. Tes MP3 ne sont jamais modifiés.");
                    J.D1_2.b(localize10, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, (float) 8, 0.0f, 0.0f, 13), ColorTokens.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                    // Uppercasing uses `Locale.ROOT`, so the header does not change with the
                    // device locale's casing rules. For example, a lowercase i always becomes a
                    // plain I.
                    String upperCase = Strings.localize("Analysis", "Analyse").toUpperCase(Locale.ROOT);
                    J.D1_2.b(upperCase, null, ColorTokens.textMuted, S0.g_2.u(11), null, L0.k_2.p, null, S0.g_2.t(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 6));
                    composer.U(-383893719);
                    // With a total of 0 or below, the progress bar, status, pause chip, profile
                    // pass and failure row are all skipped. Only the explanatory text and the
                    // charging switch remain.
                    int total = ((Progress) mutableState.getValue()).total;
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    if (total > 0) {
                        long progressColor = ColorTokens.progress;
                        long trackColor = ColorTokens.track;
                        Y.q_2 barModifier = S0.l_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), (float) 4), A.e_2.a((float) 2));
                        composer.U(-383893273);
                        boolean stateChanged = composer.f(mutableState);
                        Object progressGetter = composer.K();
                        // The progress bar gets a supplier rather than a number. The `UiActions`
                        // built with code 19 is keyed on the holder instance and rebuilt only when
                        // a different holder is passed in.
                        if (stateChanged || progressGetter == emptyStateKey) {
                            progressGetter = new UiActions(mutableState, 19);
                            composer.e0(progressGetter);
                        }
                        f3.a_2 function06 = (f3.a_2) progressGetter;
                        composer.p(false);
                        J.P0_2.b(function06, barModifier, progressColor, trackColor, 0, 0.0f, null, composer, 3456);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 6));
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, rowPolicy);
                        M.d_2.X(composer, x0.j_2.e, rowLocals);
                        if (composer.O || !g3.i_2.a(composer.K(), rowHash)) {
                            B.Q_2.s(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.X(composer, x0.j_2.d, rowModifier);
                        String progressLabel;
                        // Reaching or passing the total shows "All tracks measured.". Otherwise
                        // the counts are printed with an optional paused tag; for example, done
                        // 40, total 100 and paused give "40 / 100 tracks measured · paused".
                        if (((Progress) mutableState.getValue()).done >= ((Progress) mutableState.getValue()).total) {
                            progressLabel = Strings.localize("All tracks measured.", "Tous les morceaux sont mesurés.");
                        } else {
                            int done = ((Progress) mutableState.getValue()).done;
                            int count = ((Progress) mutableState.getValue()).total;
                            progressLabel = B.Q_2.k(Strings.localize(done + " / " + count + " tracks measured", done + " / " + count + " morceaux mesurés"), ((Progress) mutableState.getValue()).paused ? " · ".concat(Strings.localize("paused", "en pause")) : "");
                        }
                        long secondaryColor = ColorTokens.textSecondary;
                        J.D1_2.b(progressLabel, u.b0_2.a(companion), secondaryColor, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.U(-428823338);
                        // The Pause/Resume chip exists only while work remains, that is while
                        // `done` is below `total`. The chip reads "Resume" and is drawn selected
                        // while paused, and reads "Pause" otherwise.
                        if (((Progress) mutableState.getValue()).done < ((Progress) mutableState.getValue()).total) {
                            String pauseLabel = ((Progress) mutableState.getValue()).paused ? Strings.localize("Resume", "Reprendre") : Strings.localize("Pause", "Pause");
                            boolean paused = ((Progress) mutableState.getValue()).paused;
                            composer.U(-428821045);
                            // The pause action is rebuilt when either the view model or the holder
                            // changes. It receives `mutableState` cast to `M.MutableState` along
                            // with code 6.
                            boolean pauseChanged = composer.h(playerViewModel) | composer.f(mutableState);
                            Object pauseAction = composer.K();
                            if (pauseChanged || pauseAction == emptyStateKey) {
                                pauseAction = new ViewModelAction(6, (M.MutableState) mutableState, playerViewModel);
                                composer.e0(pauseAction);
                            }
                            f3.a_2 function07 = (f3.a_2) pauseAction;
                            composer.p(false);
                            PlayerComponents.SelectableChip(pauseLabel, paused, function07, null, composer, 0, 8);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The current track name, when non-null, is shown under the row prefixed
                        // with "♪ " in size 11 muted text.
                        String current = ((Progress) mutableState.getValue()).current;
                        composer.U(-383867942);
                        if (current != null) {
                            J.D1_2.b("♪ ".concat(current), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 0.0f, 0.0f, 13), ColorTokens.textMuted, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
                        }
                        composer.p(false);
                        composer.U(-383863838);
                        // Runs only while a track is being measured and analysis is not paused.
                        if (((Progress) mutableState.getValue()).current != null && !((Progress) mutableState.getValue()).paused) {
                            PlayerScreensKt.AnalysisRunningEffect(0, composer);
                        }
                        composer.p(false);
                        // The profile pass block is drawn only when TrackAnalyzer.profileProgress
                        // holds a non-null VoicePass, and only inside the total > 0 block.
                        VoicePass voicePass = (VoicePass) M.d_2.w(TrackAnalyzer.profileProgress, composer).getValue();
                        composer.U(-383857774);
                        if (voicePass != null) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 8));
                            int passDone = voicePass.done;
                            int passTotal = voicePass.total;
                            String passLabel = Strings.localize("🎤 Profile pass (voice + genre): " + passDone + " / " + passTotal, "🎤 Passe profil (voix + genre) : " + passDone + " / " + passTotal);
                            int passFailed = voicePass.failed;
                            // A suffix with the failure count is appended only when `failed` is
                            // above zero. For example, in the French text, done 5, total 20 and
                            // failed 2 give "🎤 Passe profil (voix + genre) : 5 / 20 · 2 échecs".
                            // With zero failures the label ends after the counts.
                            J.D1_2.b(passLabel.concat(passFailed > 0 ? Strings.localize(B.Q_2.h(passFailed, " · ", " failed"), " · " + passFailed + " échecs") : ""), null, secondaryColor, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            long passColor = ColorTokens.accentSecondary;
                            Y.q_2 passBarModifier = S0.l_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), (float) 4), A.e_2.a((float) 2));
                            composer.U(-428795073);
                            boolean passChanged = composer.f(voicePass);
                            Object passProgress = composer.K();
                            if (passChanged || passProgress == emptyStateKey) {
                                // The pass bar's supplier is keyed on the `VoicePass` object
                                // itself, so each new pass object gets a fresh `ValueAction` with
                                // code 4.
                                passProgress = new ValueAction(4, voicePass);
                                composer.e0(passProgress);
                            }
                            f3.a_2 function08 = (f3.a_2) passProgress;
                            composer.p(false);
                            J.P0_2.b(function08, passBarModifier, passColor, trackColor, 0, 0.0f, null, composer, 3456);
                            composer.U(-383835782);
                            String passCurrent = voicePass.current;
                            if (passCurrent != null) {
                                J.D1_2.b("♪ ".concat(passCurrent), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 0.0f, 0.0f, 13), ColorTokens.textMuted, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The failure warning and its buttons are nested inside the `total > 0`
                        // block. Failures are therefore never shown when `total` is 0 or below,
                        // whatever `failed` holds.
                        if (((Progress) mutableState.getValue()).failed > 0) {
                            int failed = ((Progress) mutableState.getValue()).failed;
                            // Plural endings are added only when the count exceeds 1. For example,
                            // failed 1 gives "1 file could not be measured (played as is)" and
                            // failed 3 gives "3 files could not be measured (played as is)". The
                            // French text adds an "s" in five places.
                            String failedLabel = Strings.localize(failed + " file" + (failed > 1 ? "s" : "") + " could not be measured (played as is)", failed + " fichier" + (failed > 1 ? "s" : "") + " non mesurable" + (failed > 1 ? "s" : "") + " (joué" + (failed > 1 ? "s" : "") + " tel" + (failed > 1 ? "s" : "") + " quel" + (failed > 1 ? "s" : "") + ')');
                            long warningColor = ColorTokens.warning;
                            long failedFontSize = S0.g_2.u(12);
                            J.D1_2.b(failedLabel, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 4, 0.0f, 0.0f, 13), warningColor, failedFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            Y.q_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                            u.a0_2 buttonRowPolicy = u.Z_2.b(u.j_2.g((float) 8), Y.b_2.s, composer, 6);
                            int buttonRowHash = composer.P;
                            M.m0_2 buttonRowLocals = composer.m();
                            Y.q_2 buttonRowModifier = Y.a_2.d(composer, buttonRowPadding);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.X(composer, x0.j_2.f, buttonRowPolicy);
                            M.d_2.X(composer, x0.j_2.e, buttonRowLocals);
                            if (composer.O || !g3.i_2.a(composer.K(), buttonRowHash)) {
                                B.Q_2.s(buttonRowHash, composer, buttonRowHash, setHash);
                            }
                            M.d_2.X(composer, x0.j_2.d, buttonRowModifier);
                            String localize11 = Strings.localize("Details", "Détails");
                            composer.U(-428771896);
                            boolean detailsChanged = composer.h(playerViewModel);
                            Object detailsAction = composer.K();
                            if (detailsChanged || detailsAction == emptyStateKey) {
                                // The Details action is keyed on the view model only. It uses the
                                // `third` holder, which must be an `M.MutableState`, and keeps
                                // using the first holder it saw as long as the view model stays
                                // the same.
                                detailsAction = new ViewModelAction(7, (M.MutableState) third, playerViewModel);
                                composer.e0(detailsAction);
                            }
                            f3.a_2 function09 = (f3.a_2) detailsAction;
                            composer.p(false);
                            PlayerComponents.SelectableChip(localize11, false, function09, null, composer, 48, 8);
                            String localize12 = Strings.localize("Retry", "Réessayer");
                            composer.U(-428769372);
                            boolean retryChanged = composer.h(playerViewModel);
                            Object retryAction = composer.K();
                            if (retryChanged || retryAction == emptyStateKey) {
                                // The Retry chip, like Details, is drawn unselected. Its
                                // `PlayerControlAction` with code 26 is rebuilt only when the view
                                // model changes.
                                retryAction = new PlayerControlAction(playerViewModel, 26);
                                composer.e0(retryAction);
                            }
                            f3.a_2 function010 = (f3.a_2) retryAction;
                            composer.p(false);
                            PlayerComponents.SelectableChip(localize12, false, function010, null, composer, 48, 8);
                            composer.p(true);
                        }
                    }
                    // Closes the group opened before the total check, for both outcomes of that
                    // check. Removing it would leave the groups unbalanced.
                    composer.p(false);
                    J.D1_2.b(Strings.localize("Runs while the app or the music is on; tracks in your queue go first. Uses a bit of battery the first time only.", "Tourne quand l'appli ou la musique est active ; les morceaux de ta file passent en premier. Consomme un peu de batterie, la première fois seulement."), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 6, 0.0f, 0.0f, 13), ColorTokens.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    composer.U(-383810873);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.U(-428758406);
                    Object chargingState = composer.K();
                    // The charging state is created once from
                    // `AudioFileParser.isChargingOnly(context)` and never re-read from that source
                    // on later passes. After the first pass, the switch shows whatever the cached
                    // holder contains.
                    if (chargingState == emptyStateKey) {
                        int jobId = AnalysisJob.JOB_ID;
                        chargingState = M.d_2.O(AudioFileParser.isChargingOnly(context), M.V_2.o);
                        composer.e0(chargingState);
                    }
                    M.b0_2 mutableState3 = (M.b0_2) chargingState;
                    composer.p(false);
                    Y.q_2 chargingRowPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    u.a0_2 chargingRowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int chargingRowHash = composer.P;
                    M.m0_2 chargingRowLocals = composer.m();
                    Y.q_2 chargingRowModifier = Y.a_2.d(composer, chargingRowPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, chargingRowPolicy);
                    M.d_2.X(composer, x0.j_2.e, chargingRowLocals);
                    if (composer.O || !g3.i_2.a(composer.K(), chargingRowHash)) {
                        B.Q_2.s(chargingRowHash, composer, chargingRowHash, setHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, chargingRowModifier);
                    String localize13 = Strings.localize("Also when charging", "Aussi sur secteur");
                    long primaryColor = ColorTokens.textPrimary;
                    long chargingFontSize = S0.g_2.u(15);
                    L0.k_2 weight = L0.k_2.o;
                    J.D1_2.b(localize13, u.b0_2.a(companion), primaryColor, chargingFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    boolean charging = (Boolean) mutableState3.getValue();
                    composer.U(544878998);
                    boolean contextChanged = composer.h(context);
                    Object toggleAction = composer.K();
                    // The toggle handler is keyed on the `Context`. It gets the cached charging
                    // holder and the context with code 4, and is the switch's change callback.
                    if (contextChanged || toggleAction == emptyStateKey) {
                        toggleAction = new PreferenceToggleHandler(4, mutableState3, context);
                        composer.e0(toggleAction);
                    }
                    f3.c_2 function15 = (f3.c_2) toggleAction;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(charging, function15, null, null, false, J.R0_2.g(primaryColor, ColorTokens.accentSecondary, ColorTokens.track, composer), null, composer, 0);
                    composer.p(true);
                    J.D1_2.b(Strings.localize("When the phone is plugged in, analysis continues even if the app is closed or in the background. It stops by itself when unplugged.", "Quand le téléphone est branché, l'analyse continue même si l'appli est fermée ou en arrière-plan. Elle s'arrête d'elle-même au débranchement."), null, ColorTokens.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    composer.p(false);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 14));
                    // Spacers of 14 on each side separate the loading indicator from the charging
                    // text above and the booster panel below.
                    PlayerScreensKt.LoadingIndicator(0, composer);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, (float) 14));
                    PlayerScreensKt.VolumeBoosterPanel(playerViewModel, volumeSettings, composer, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                // Shared return for the default branch. Like every other branch, it hands back the
                // `unit` value read at the top of `h`.
                return unit;
            }
        }
    }
}
