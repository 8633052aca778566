/*
 * Composable content with two layouts chosen by kind. Each layout takes a scope, the composer and
 * an int of changed flags. Kind 0 draws the duplicate-scan header: a title with the group count,
 * an explanation, then a progress notice while analysis is unfinished, a no-duplicates line, or
 * nothing. Any other kind draws chips for a Rule's folder filter: "All music" when the rule has no
 * folders, one removable chip per folder, and an "Add a folder" chip. Both layouts read their
 * MutableState values during composition, so a change to those values recomposes this content.
 */
package app.stats;

import M.MutableState;
import M.State;
import S2.Unit;
import analysis.Progress;
import app.analysis.Rule;
import app.main.ActionCallback;
import app.playback2.SetupFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.List;

public final class ScanResultsContent implements Function3 {
    public final int kind;
    public final MutableState duplicatesState;
    public final MutableState foldersState;

    /**
     * What the two states hold depends on kind. The default branch uses them for a Rule and a
     * folder-picker flag.
     */
    public ScanResultsContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.duplicatesState = mutableState;
        this.foldersState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.d_2 itemScope = (v.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When (flags & 17) equals 16 and composer.B() is true, P() is called and nothing
                // is drawn. For example, flags 16 or 18 can skip, while 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    // The value 4 is reused for the row, the explanation and the status texts
                    // below.
                    float padding = 4;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 16, 0.0f, padding, 4);
                    Y.h_2 centerVertically = Y.b_2.t;
                    u.a0_2 measurePolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                    // The compound key hash and the local map are read before the row node is
                    // emitted, so they can be attached to it below.
                    int compoundKeyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, rowModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Header row node: created while inserting, reused otherwise
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, measurePolicy);
                    M.d_2.X(composer, x0.j_2.e, localMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written only on insert, or when the value stored in the
                    // composer differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        B.Q_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, materializedModifier);
                    String title = Strings.localize("Probable duplicates", "Doublons probables");
                    State duplicates = this.duplicatesState;
                    // For an empty duplicates list the suffix is the empty string. Otherwise the
                    // suffix comes from B.Q_2.g with the list size and " · ".
                    PlayerComponents.UppercaseLabel(B.Q_2.k(title,
                            !((List) duplicates.getValue()).isEmpty() ? B.Q_2.g(((List) duplicates.getValue()).size(), " · ")
                            : ""), u.b0_2.a(modifier), composer, 0, 0);
                    composer.p(true);
                    String localize = Strings.localize("Each card shows files that sound like the same recording (compared by sound, not by name). They are only suggestions: you decide. ★ = best quality. « Keep this one » keeps that file and moves the others of the card to the trash, transferring their Favor and playlists. If they are actually different songs, press « Not duplicates »: the card disappears and won't come back.", "Chaque carte montre des fichiers qui semblent être le même enregistrement (comparés au son, pas au nom). Ce ne sont que des suggestions : c'est toi qui décides. ★ = meilleure qualité. « Garder celui-ci » garde ce fichier et met les autres de la carte à la corbeille, en transférant leur Favoritisme et leurs playlists. Si ce sont en fait des morceaux différents, appuie sur « Pas des doublons » : la carte disparaît et ne reviendra pas.");
                    long muted = StatsColors.Muted;
                    // Size and line height for the explanation both go through S0.g_2.u, with 12
                    // and 17.
                    long fontSize = S0.g_2.u(12);
                    long lineHeight = S0.g_2.u(17);
                    J.D1_2.b(localize, androidx.compose.foundation.layout.a_2.i(padding, 0.0f, 2, modifier), muted, fontSize, null, null, null,
                            0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    State progressState = this.foldersState;
                    // The notice shows while done < total, with both counts filled in. For
                    // example, 40 of 120 done gives "(40 / 120)". Once done reaches total,
                    // including 0 of 0, the empty-list check decides instead.
                    if (((Progress) progressState.getValue()).done < ((Progress) progressState.getValue()).total) {
                        // Each status branch passes its own key to U and ends with p(false), so
                        // the three outcomes never share one group key.
                        composer.U(1852036279);
                        int i = ((Progress) progressState.getValue()).done;
                        int i2 = ((Progress) progressState.getValue()).total;
                        String localize2 = Strings.localize(B.Q_2.j("The search is complete once the analysis is finished (", i,
                                " / ", i2, ")."),
                                B.Q_2.j("La recherche sera complète une fois l'analyse terminée (", i,
                                " / ", i2, ")."));
                        long j = StatsColors.StageText;
                        long sp2 = S0.g_2.u(12);
                        J.D1_2.b(localize2, androidx.compose.foundation.layout.a_2.g(modifier, padding), j, sp2, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.p(false);
                    } else {
                        if (((List) duplicates.getValue()).isEmpty()) {
                            composer.U(1852196766);
                            String localize3 = Strings.localize("No duplicates found.", "Aucun doublon trouvé.");
                            long j2 = StatsColors.Positive;
                            long sp3 = S0.g_2.u(13);
                            J.D1_2.b(localize3, androidx.compose.foundation.layout.a_2.g(modifier, padding), j2, sp3, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        } else {
                            // When duplicates exist nothing is drawn here, but this branch still
                            // opens a group so that the shared p(false) below has a matching call.
                            composer.U(1852279412);
                        }
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // In this branch duplicatesState holds the edited Rule and foldersState is the flag that
            // opens the folder picker, despite the field names.
            default: {
                u.M_2 flowRowScope = (u.M_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1529256241);
                    State filterState = this.duplicatesState;
                    // "All music" appears only when the rule's folder list is empty. It is then
                    // drawn before any folder chip.
                    boolean empty = ((Rule) filterState.getValue()).folders.isEmpty();
                    M.V_2 emptyValue = M.l_2.a;
                    if (empty) {
                        String localize5 = Strings.localize("All music", "Toute la musique");
                        composer.U(-1529253948);
                        // The action is built only when the stored slot equals M.l_2.a, and it is
                        // then stored with e0. Later passes reuse the same SetupFactory instance.
                        Object remembered = composer.K();
                        if (remembered == emptyValue) {
                            remembered = new SetupFactory(2);
                            composer.e0(remembered);
                        }
                        f3.a_2 allMusicAction = (f3.a_2) remembered;
                        composer.p(false);
                        PlayerComponents.SelectableChip(localize5, true, allMusicAction, null, composer, 432, 8);
                    }
                    composer.p(false);
                    composer.U(-1529252743);
                    for (String str : (List<String>) ((Rule) filterState.getValue()).folders) {
                        // A chip shows only the last path segment plus "  ✕". For example,
                        // "/music/rock" shows as "rock  ✕".
                        String str2 = new File(str).getName() + "  ✕";
                        composer.U(109922856);
                        boolean changed = composer.f(str);
                        Object remembered = composer.K();
                        // A new ActionCallback is built when composer.f(str) returns true or
                        // nothing is stored yet, so each chip's action follows its own path.
                        if (changed || remembered == emptyValue) {
                            remembered = new ActionCallback(str, 9, filterState);
                            composer.e0(remembered);
                        }
                        f3.a_2 removeFolderAction = (f3.a_2) remembered;
                        composer.p(false);
                        PlayerComponents.SelectableChip(str2, true, removeFolderAction, D2.b_2.P(), composer, 48, 0);
                    }
                    composer.p(false);
                    String localize6 = Strings.localize("Add a folder", "Ajouter un dossier");
                    composer.U(-1529246601);
                    Object remembered = composer.K();
                    if (remembered == emptyValue) {
                        // foldersState must be an M.b0_2, or this cast throws. As with "All
                        // music", the StateAction is built once and then reused.
                        remembered = new StateAction((M.b0_2) this.foldersState, 9);
                        composer.e0(remembered);
                    }
                    f3.a_2 addFolderAction = (f3.a_2) remembered;
                    composer.p(false);
                    PlayerComponents.SelectableChip(localize6, false, addFolderAction, i3.a_2.v(), composer, 432, 0);
                }
                // Each branch returns Unit.INSTANCE, whether or not it drew anything.
                return Unit.INSTANCE;
            }
        }
    }
}
