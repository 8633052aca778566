/*
 * Builds the composable content of one list or flow-row item in one of five layouts, chosen by
 * kind: three music-source chips, an "All music" clickable line, a section card, a "Repair all"
 * button with an explanatory note, or a card for a logged file failure with its probe findings and
 * action chips. Each branch casts the shared payload and handler to the types that its kind needs,
 * so the constructor's arguments must match the kind. Click callbacks are RuleSelectAction,
 * ActionCallback or SelectionAction3 objects. Each one is stored through e0 and reused from K()
 * until its checked inputs change. Every visible text goes through Strings.localize with an
 * English and a French version.
 */
package app.alarm;

import J.D1_2;

import analysis.AudioFormat;
import analysis.FileProbe;
import analysis.ScanIssue;
import app.analysis.Track;
import app.main.ActionCallback;
import app.stats.LogEntry;
import app.stats.PlayerComponents;
import app.stats.PlayerViewModel;
import app.stats.ScreenContent3;
import app.stats.SelectionAction3;
import app.stats.StatsColors;
import app.stats.StatsPage;
import app.stats.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Immutable once built: the three fields are final and set in the constructor.
 */
public final class ItemContent implements f3.f_2 {
    /**
     * Selects the branch in f: 0, 1, 2 and 3 have their own layouts, and any other value, negative
     * included, falls to the failure-card default.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: MusicConfig for 0, a String or null for 1, StatsPage for
     * 2, ArrayList for 3, LogEntry otherwise. A mismatch throws ClassCastException when the item
     * is drawn, not when it is constructed.
     */
    public final Object payload;
    /**
     * Kinds 0 and 1 cast this to f3.c_2 and wrap it in RuleSelectAction. Kinds 2, 3 and the
     * default cast it to PlayerViewModel.
     */
    public final Object handler;

    /**
     * The parameter order is payload, kind, handler, unlike the field order, so callers must pass
     * the kind second.
     */
    public ItemContent(Object payload, int kind, Object handler) {
        this.kind = kind;
        this.payload = payload;
        this.handler = handler;
    }

    // Each kind renders a different piece of content with the same payload/handler pair.
    @Override
    public final Object f(Object $this$item, Object composerObj, Object change) {
        // These three values are read once per call. EmptyStateKey is compared by identity with
        // K() results to detect a slot that holds nothing yet, and unit is the return value of
        // every branch.
        final Y.n_2 Modifier = Y.n_2.a;
        final M.V_2 EmptyStateKey = M.l_2.a;
        final S2.n_2 unit = S2.n_2.a;
        final Object handler = this.handler;
        final Object payload = this.payload;
        // Each case repeats the same guard and remember pattern but reads a different payload
        // type, so adding a kind means adding a case here and passing matching payload and handler
        // types.
        switch (this.kind) {
            case 0: {
                u.M_2 scope = (u.M_2) $this$item;
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) change).intValue();
                g3.i_2.e(scope, "$this$FlowRow");
                // The body runs unless the low bits of $changed equal exactly 16 and B() also
                // returns true. For example, $changed 16 gives 16 & 17 = 16 and defers to B(),
                // while 17 gives 17 and 0 gives 0, both of which run the body directly.
                if (($changed & 17) != 16 || !$composer.B()) {
                    String lastLabel = Strings.localize("My last music", "Ma dernière musique");
                    MusicConfig config = (MusicConfig) payload;
                    // A chip is marked selected by comparing config.kind with one MusicSource
                    // constant, so exactly one of the three chips is highlighted when kind is
                    // LAST, FAVOURITES or CUSTOM.
                    boolean lastSelected = config.kind == MusicSource.LAST;
                    // Every U(...) in this file is followed by one p(false), one for one. Keep
                    // them paired when adding or removing a remembered callback.
                    $composer.U(-1276996717);
                    f3.c_2 onSelect = (f3.c_2) handler;
                    boolean lastChanged = $composer.f(onSelect);
                    Object lastRemembered = $composer.K();
                    // A new RuleSelectAction is built only when f(onSelect) reports a change or
                    // the slot holds EmptyStateKey. Otherwise the object stored on an earlier call
                    // is reused, so the chip keeps a stable callback.
                    if (lastChanged || lastRemembered == EmptyStateKey) {
                        // Index 0 tells the shared onSelect handler that the "last music" chip was
                        // tapped. The favourites and custom chips use 1 and 2.
                        lastRemembered = new RuleSelectAction(0, onSelect);
                        $composer.e0(lastRemembered);
                    }
                    f3.a_2 onLast = (f3.a_2) lastRemembered;
                    $composer.p(false);
                    PlayerComponents.SelectableChip(lastLabel, lastSelected, onLast, null, $composer, 0, 8);

                    String favouritesLabel = Strings.localize("My favourites", "Mes favoris");
                    // config.kind is read once here and reused for both the favourites and the
                    // custom comparisons.
                    MusicSource current = config.kind;
                    boolean favouritesSelected = current == MusicSource.FAVOURITES;
                    $composer.U(-1276992935);
                    boolean favouritesChanged = $composer.f(onSelect);
                    Object favouritesRemembered = $composer.K();
                    if (favouritesChanged || favouritesRemembered == EmptyStateKey) {
                        favouritesRemembered = new RuleSelectAction(1, onSelect);
                        $composer.e0(favouritesRemembered);
                    }
                    f3.a_2 onFavourites = (f3.a_2) favouritesRemembered;
                    $composer.p(false);
                    PlayerComponents.SelectableChip(favouritesLabel, favouritesSelected, onFavourites, null, $composer, 0, 8);

                    String customLabel = Strings.localize("My own list", "Ma liste à moi");
                    boolean customSelected = current == MusicSource.CUSTOM;
                    $composer.U(-1276989067);
                    boolean customChanged = $composer.f(onSelect);
                    Object customRemembered = $composer.K();
                    if (customChanged || customRemembered == EmptyStateKey) {
                        // The custom chip passes a.a_2.L() and the trailing values 0, 0, where the
                        // first two chips pass null and 0, 8.
                        customRemembered = new RuleSelectAction(2, onSelect);
                        $composer.e0(customRemembered);
                    }
                    f3.a_2 onCustom = (f3.a_2) customRemembered;
                    $composer.p(false);
                    PlayerComponents.SelectableChip(customLabel, customSelected, onCustom, a.a_2.L(), $composer, 0, 0);
                } else {
                    // Reached only when the guard above finds nothing to redraw. The chips are
                    // then not rebuilt in this call.
                    $composer.P();
                }
                return unit;
            }

            case 1: {
                v.d_2 scope = (v.d_2) $this$item;
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) change).intValue();
                g3.i_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    String label = Strings.localize("All music", "Toute la musique");
                    // The colour depends only on whether the payload is null. A null payload gives
                    // chartColor9, and any String, even an empty one, gives chartColor15. A
                    // non-String payload throws at this cast.
                    long color = (String) payload == null ? StatsColors.chartColor9 : StatsColors.chartColor15;
                    long fontSize = S0.g_2.u(15);
                    L0.k_2 weight = L0.k_2.o;
                    // 1.0F is the fraction passed with Modifier, and the result is wrapped by the
                    // padding and click calls in the text call below.
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0F);
                    $composer.U(-442352628);
                    f3.c_2 onSelect = (f3.c_2) handler;
                    boolean changed = $composer.f(onSelect);
                    Object remembered = $composer.K();
                    if (changed || remembered == EmptyStateKey) {
                        // Index 3 continues the 0 to 2 used by the kind 0 chips, so one onSelect
                        // handler can receive four distinct indexes across kinds 0 and 1.
                        remembered = new RuleSelectAction(3, onSelect);
                        $composer.e0(remembered);
                    }
                    f3.a_2 onClick = (f3.a_2) remembered;
                    $composer.p(false);
                    D1_2.b(
                            label,
                            androidx.compose.foundation.layout.a_2.i(0.0F, 10, 1,
                                    androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7)),
                            color,
                            fontSize,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            199680,
                            0,
                            131024
                    );
                } else {
                    $composer.P();
                }
                return unit;
            }

            case 2: {
                v.d_2 scope = (v.d_2) $this$item;
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) change).intValue();
                g3.i_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // The first call places a 10 high item before the card. The card then takes a
                    // lambda built from ScreenContent3, so its inner content is supplied by that
                    // class with mode 4.
                    u.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(Modifier, 10));
                    // The value 460625023 and the flag 54 are passed as given. Changing them
                    // alters how U.f_2.b and SectionCard treat this content.
                    PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0F),
                            U.f_2.b(460625023, new ScreenContent3((StatsPage) payload, 4, (PlayerViewModel) handler), $composer),
                            $composer, 54);
                } else {
                    $composer.P();
                }
                return unit;
            }

            case 3: {
                v.d_2 scope = (v.d_2) $this$item;
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) change).intValue();
                g3.i_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    final ArrayList brokenFiles = (ArrayList) payload;
                    // An empty list draws nothing at all: no button and no note, and the branch
                    // still returns unit without calling P().
                    if (!brokenFiles.isEmpty()) {
                        M.i0_2 locale = Strings.locale;
                        // The count is taken once and used in both language versions. For example,
                        // three broken files give the French label "Tout réparer (3)".
                        int count = brokenFiles.size();
                        String label = Strings.localize(B.Q_2.h(count, "Repair all (", ")"), "Tout réparer (" + count + ")");

                        // The "Filled.Build" icon is built once and cached in a static field.
                        l0.f_2 icon = android.support.v4.media.session.b_2.f;
                        // The icon is null only before its first build. After that, every call and
                        // every item reuses the stored object instead of rebuilding the path.
                        if (icon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.G.a;
                            f0.S_2 fill = new f0.S_2(f0.t_2.b);
                            I1.c_2 path = new I1.c_2(4);
                            path.o(22.7F, 19.0F);
                            path.n(-9.1F, -9.1F);
                            path.i(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                            path.i(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                            path.m(9.0F, 6.0F);
                            path.m(6.0F, 9.0F);
                            path.m(1.6F, 4.7F);
                            path.h(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                            path.i(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                            path.n(9.1F, 9.1F);
                            path.i(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                            path.n(2.3F, -2.3F);
                            path.i(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                            path.g();
                            l0.e_2.a(iconBuilder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = iconBuilder.b();
                            android.support.v4.media.session.b_2.f = icon;
                        }

                        $composer.U(-1458211610);
                        PlayerViewModel viewModel = (PlayerViewModel) handler;
                        // The non-short-circuit | makes both h calls run every time, so the number
                        // of calls on the composer does not depend on the first result. With ||
                        // the second call would be skipped whenever the first returned true.
                        boolean changed = $composer.h(viewModel) | $composer.h(brokenFiles);
                        Object remembered = $composer.K();
                        if (changed || remembered == EmptyStateKey) {
                            // The ActionCallback holds both the view model and the very list that
                            // was counted, so "Repair all" acts on the files listed when the
                            // callback was last rebuilt. The 13 is passed as given.
                            remembered = new ActionCallback(viewModel, 13, brokenFiles);
                            $composer.e0(remembered);
                        }
                        f3.a_2 onRepairAll = (f3.a_2) remembered;
                        $composer.p(false);
                        // The true argument is fixed: the button is always shown enabled whenever
                        // the list is non-empty.
                        PlayerComponents.LabeledIconButton(label, icon, true, onRepairAll,
                                androidx.compose.foundation.layout.c_2.c(Modifier, 1.0F), $composer, 24960, 0);

                        String note = Strings.localize("Repair never re-encodes the sound: it rewrites a clean file (valid frames only, new tag keeping title, artist, album and cover, correct duration header). Android asks for your permission; a copy of the original is kept in Documents/TuneLog/Originaux.", "La réparation ne réencode jamais le son : elle réécrit un fichier propre (trames valides seulement, balise neuve qui garde titre, artiste, album et pochette, en-tête de durée correct). Android te demande l'autorisation ; une copie de l'original est gardée dans Documents/TuneLog/Originaux.");
                        // The note uses smaller text (11) with a line height of 15, so the long
                        // paragraph wraps at a fixed spacing below the button.
                        long noteColor = StatsColors.chartColor17;
                        long noteSize = S0.g_2.u(11);
                        long noteLineHeight = S0.g_2.u(15);
                        D1_2.b(
                                note,
                                androidx.compose.foundation.layout.a_2.k(Modifier, 0.0F, 6, 0.0F, 8, 5),
                                noteColor,
                                noteSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                noteLineHeight,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                3504,
                                6,
                                130032
                        );
                    }
                } else {
                    $composer.P();
                }
                return unit;
            }

            default: {
                v.d_2 scope = (v.d_2) $this$item;
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) change).intValue();
                g3.i_2.e(scope, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // The radius of 10 serves twice: as the corner size of the shape, and as the
                    // value passed with the finished chain. So the corners and that value change
                    // together if it is edited.
                    float radius = 10;
                    A.d_2 shape = A.e_2.a(radius);
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0F);
                    // The spacing of 4 is reused by the error line below, so the card padding and
                    // the gap above the error text stay equal.
                    float spacing = 4;
                    // The chain starts from fullWidth, adds a spacing call, then passes the shape,
                    // chartColor3, a width of 1 with chartColor6, and finally radius. Reordering
                    // these calls changes which step sees the shape.
                    Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(
                            S0.j_2.g(
                                    androidx.compose.foundation.a_2.b(
                                            S0.l_2.h(androidx.compose.foundation.layout.a_2.i(0.0F, spacing, 1, fullWidth), shape),
                                            StatsColors.chartColor3,
                                            f0.K_2.a),
                                    1,
                                    StatsColors.chartColor6,
                                    shape),
                            radius);

                    // From here to the second p(true) at the end, the card content is laid out in
                    // this column, with an inner row for the chips. The setup calls below must
                    // stay in this order.
                    u.t_2 column = u.r_2.a(u.j_2.c, Y.b_2.v, $composer, 0);
                    // The hash is read before m() and Y() so that the value compared after setup
                    // is the one from this position.
                    int columnHash = $composer.P;
                    M.m0_2 columnLocals = $composer.m();
                    Y.q_2 columnModifier = Y.a_2.d($composer, cardModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 columnFactory = x0.j_2.b;
                    $composer.Y();
                    // When O is true, l(columnFactory) is called. Otherwise h0() is called
                    // instead, and exactly one of the two runs per call.
                    if ($composer.O) {
                        $composer.l(columnFactory);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.X($composer, x0.j_2.f, column);
                    M.d_2.X($composer, x0.j_2.e, columnLocals);
                    x0.h_2 setColumnHash = x0.j_2.g;
                    // The hash is written through B.Q_2.s when O is true or when K() no longer
                    // equals columnHash. Otherwise the stored value is left as it is.
                    if ($composer.O || !g3.i_2.a($composer.K(), columnHash)) {
                        B.Q_2.s(columnHash, $composer, columnHash, setColumnHash);
                    }
                    M.d_2.X($composer, x0.j_2.d, columnModifier);

                    // The payload must be a LogEntry here. Its track supplies the two header lines
                    // and its error and report supply the rest of the card.
                    LogEntry entry = (LogEntry) payload;
                    Track track = entry.track;
                    D1_2.b(
                            track.title,
                            null,
                            StatsColors.chartColor15,
                            S0.g_2.u(14),
                            null,
                            L0.k_2.o,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            null,
                            $composer,
                            200064,
                            3072,
                            122834
                    );

                    // Only the last folder name and the file name are shown. For example,
                    // folder "/storage/Music/Rock" and fileName "song.mp3" give
                    // "Rock/song.mp3".
                    D1_2.b(
                            new File(track.folder).getName() + "/" + track.fileName,
                            null,
                            StatsColors.chartColor17,
                            S0.g_2.u(11),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            2,
                            0, null, null,
                            $composer,
                            3456,
                            3072,
                            122866
                    );

                    M.i0_2 locale = Strings.locale;

                    // Turns the recorded failure code into a readable message.
                    String error = entry.error;
                    // The error is tested in order: first null, then exact codes, and the DECODE
                    // test last. Any code that matches none of them is kept as recorded and shown
                    // as is after the bullet.
                    if (error == null) {
                        error = Strings.localize("Failed with an earlier version (cause not recorded): tap Retry to find out.", "Échec avec une version précédente (cause non enregistrée) : touche Réessayer pour la connaître.");
                    } else if (error.equals("OPEN")) {
                        error = Strings.localize("Android's reader refuses to open the file.", "Le lecteur d'Android refuse d'ouvrir le fichier.");
                    } else if (error.equals("NO_TRACK")) {
                        error = Strings.localize("No audio track recognised.", "Aucune piste audio reconnue.");
                    } else if (error.equals("CODEC")) {
                        error = Strings.localize("No decoder for this format on the phone.", "Pas de décodeur pour ce format sur le téléphone.");
                    } else if (error.equals("STALL")) {
                        error = Strings.localize("The decoder got stuck on this file.", "Le décodeur s'est bloqué sur ce fichier.");
                    } else if (error.equals("CRASH")) {
                        error = Strings.localize("This file interrupted the app twice.", "Ce fichier a interrompu l'appli deux fois.");
                    } else if (error.equals("EMPTY")) {
                        error = Strings.localize("No sound could be decoded.", "Aucun son n'a pu être décodé.");
                    } else if (error.equals("NOT_AUDIO")) {
                        error = Strings.localize("Not a real audio file despite its name: probably data from another app (backup…). Ignored.", "Pas un vrai fichier audio malgré son nom : sans doute des données d'une autre appli (sauvegarde…). Ignoré.");
                    } else if (error.equals("SILENT")) {
                        error = Strings.localize("Silence or too short to be measured: not an error.", "Silence ou trop court pour être mesuré : pas une erreur.");
                    } else if (o3.o_2.X(error, "DECODE")) {
                        error = Strings.localize("Decoding error", "Erreur de décodage") + " (" + o3.h_2.o0(error, ':', "") + ")";
                    }

                    // Every outcome of the chain above, including an unmatched raw code, is drawn
                    // on this single line in chartColor12.
                    String errorLine = p.p0_2.b("• ", error);
                    long errorColor = StatsColors.chartColor12;
                    long errorSize = S0.g_2.u(12);
                    D1_2.b(
                            errorLine,
                            androidx.compose.foundation.layout.a_2.k(Modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                            errorColor,
                            errorSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            3504,
                            0,
                            131056
                    );

                    // This group wraps the whole report section and is closed by the p(false)
                    // after it, even when report is null and nothing inside is drawn.
                    $composer.U(1717206576);

                    // Report is null when the entry carries no probe result. In that case only the
                    // title, path, error line and play chip appear.
                    final FileProbe report = entry.report;

                    if (report != null) {
                        $composer.U(1717207495);
                        List issues = report.issues;
                        // With no issues the loop below draws nothing, so this line is the only
                        // finding shown for a clean probe.
                        if (issues.isEmpty()) {
                            D1_2.b(
                                    "• ".concat(Strings.localize("The MP3 structure looks fine: the problem is probably on Android's side.", "La structure MP3 semble saine : le souci vient sans doute du côté d'Android.")),
                                    null,
                                    StatsColors.chartColor16,
                                    S0.g_2.u(12),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    $composer,
                                    3456,
                                    0,
                                    131058
                            );
                        }
                        $composer.p(false);

                        $composer.U(1717211678);
                        // Each issue gets its own bullet line, in the order of the report's list,
                        // and a repeated issue is drawn twice.
                        for (Object item : issues) {
                            ScanIssue issue = (ScanIssue) item;
                            M.i0_2 issueLocale = Strings.locale;
                            String issueText;
                            // The mapping depends on the declaration order of the ScanIssue
                            // constants, so reordering that enum changes which text each issue
                            // gets. Ordinals 0 to 9 have texts.
                            switch (issue.ordinal()) {
                                case 0: {
                                    // report.format is joined into both texts by concatenation, so
                                    // it prints whatever string form that value has.
                                    issueText = Strings.localize("Not really an MP3: it's a " + report.format + " file renamed .mp3.",
                                            "Pas vraiment un MP3 : c'est un fichier " + report.format + " renommé en .mp3.");
                                    break;
                                }

                                case 1: {
                                    issueText = Strings.localize("No MP3 audio found in the file.", "Aucun son MP3 trouvé dans le fichier.");
                                    break;
                                }

                                case 2: {
                                    issueText = Strings.localize("Corrupt ID3 tag (inconsistent size).", "Balise ID3 corrompue (taille incohérente).");
                                    break;
                                }

                                case 3: {
                                    // 1.048576E06 is 1024 × 1024, so this turns bytes into
                                    // megabytes of 1,048,576 bytes. For example, an ID3 tag of
                                    // 3,145,728 gives 3.0.
                                    double megabytes = report.leadingBytes / 1.048576E06;
                                    String english = String.format("Huge ID3 tag (%.1f MB).", Arrays.copyOf(new Object[]{megabytes}, 1));
                                    issueText = Strings.localize(english,
                                            String.format("Balise ID3 énorme (%.1f Mo).", Arrays.copyOf(new Object[]{megabytes}, 1)));
                                    break;
                                }

                                case 4: {
                                    issueText = Strings.localize("Several ID3 tags stacked.", "Plusieurs balises ID3 empilées.");
                                    break;
                                }

                                case 5: {
                                    // This is integer division that truncates. For example,
                                    // id3Count 2,500 gives 2 and anything below 1,024 gives 0.
                                    int junkKb = report.id3Count / 1024;
                                    issueText = Strings.localize(p.p0_2.a(junkKb, " KB of junk before the sound."),
                                            junkKb + " Ko de déchets avant le son.");
                                    break;
                                }

                                case 6: {
                                    // Same truncation as the junk size, so 1,023 damaged bytes
                                    // read as 0 KB. The place count is taken from missingBytes (the resync count) as
                                    // it stands.
                                    int damagedKb = report.junkBytes / 1024;
                                    StringBuilder builder = B.Q_2.q(damagedKb, "Damaged data in the middle (", " KB, ");
                                    int places = report.missingBytes;
                                    issueText = Strings.localize(B.Q_2.o(builder, places, " place(s))."),
                                            B.Q_2.j("Données abîmées au milieu (", damagedKb, " Ko, ", places, " endroit(s))."));
                                    break;
                                }

                                case 7: {
                                    // formatDuration is applied to audioBytes and its result is
                                    // placed in both texts, once per language.
                                    issueText = Strings.localize(B.Q_2.l("File cut off at ", PlayerComponents.formatDuration(report.audioBytes), "."),
                                            "Fichier coupé à " + PlayerComponents.formatDuration(report.audioBytes) + ".");
                                    break;
                                }

                                case 8: {
                                    Integer announced = report.bitrate;
                                    // The announced count is an Integer, and string concatenation
                                    // prints a null value as the word null in both texts.
                                    issueText = Strings.localize("Wrong duration header (" + announced + " frames announced, " + report.frameCount + " real).",
                                            "En-tête de durée faux (" + announced + " trames annoncées, " + report.frameCount + " réelles).");
                                    break;
                                }

                                case 9: {
                                    issueText = Strings.localize("Format changes inside the file (mixed encodings).", "Le format change en cours de fichier (encodages mélangés).");
                                    break;
                                }

                                default: {
                                    // Any ordinal above 9 ends the drawing of this item with
                                    // A1.T_2 instead of a line of text.
                                    throw new A1.T_2(0);
                                }
                            }

                            D1_2.b(
                                    "• ".concat(issueText),
                                    null,
                                    StatsColors.chartColor16,
                                    S0.g_2.u(12),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    $composer,
                                    3456,
                                    0,
                                    131058
                            );
                        }
                        $composer.p(false);

                        $composer.U(1717215443);
                        // The summary line is drawn only for an MP3 report with at least one
                        // frame. It joins the formatted duration, channelCount followed by " kbps
                        // · ", and sampleRate with " Hz".
                        if (report.format == AudioFormat.MP3 && report.frameCount > 0) {
                            String duration = PlayerComponents.formatDuration(report.audioBytes);
                            D1_2.b(
                                    B.Q_2.o(new StringBuilder().append(duration).append(" · ").append(report.channelCount)
                                            .append(" kbps · "), report.sampleRate, " Hz"),
                                    null,
                                    StatsColors.chartColor17,
                                    S0.g_2.u(11),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    $composer,
                                    3456,
                                    0,
                                    131058
                            );
                        }
                        $composer.p(false);
                    }

                    $composer.p(false);

                    // This is the 6 gap above the row, matching the top gap used for the note
                    // under "Repair all".
                    Y.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(Modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    // The chips are spaced 8 apart. The row goes through the same setup sequence
                    // as the column, with its own hash.
                    u.a0_2 row = u.Z_2.b(u.j_2.g(8), Y.b_2.s, $composer, 6);
                    int rowHash = $composer.P;
                    M.m0_2 rowLocals = $composer.m();
                    Y.q_2 rowModifier = Y.a_2.d($composer, rowPadding);
                    x0.k_2.i.getClass();
                    x0.i_2 rowFactory = x0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(rowFactory);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.X($composer, x0.j_2.f, row);
                    M.d_2.X($composer, x0.j_2.e, rowLocals);
                    x0.h_2 setRowHash = x0.j_2.g;
                    if ($composer.O || !g3.i_2.a($composer.K(), rowHash)) {
                        B.Q_2.s(rowHash, $composer, rowHash, setRowHash);
                    }
                    M.d_2.X($composer, x0.j_2.d, rowModifier);

                    $composer.U(208122418);
                    PlayerViewModel viewModel = (PlayerViewModel) handler;
                    // As with the repair list, | makes both h calls run, and the play callback is
                    // rebuilt when either the view model or the entry changes.
                    boolean playChanged = $composer.h(viewModel) | $composer.h(entry);
                    Object playRemembered = $composer.K();
                    if (playChanged || playRemembered == EmptyStateKey) {
                        // Mode 0 marks the play action. The repair chip below uses the same entry
                        // with mode 1.
                        playRemembered = new SelectionAction3(viewModel, entry, 0);
                        $composer.e0(playRemembered);
                    }
                    f3.a_2 onPlay = (f3.a_2) playRemembered;
                    $composer.p(false);

                    // The play label is a fixed symbol shown unselected and is not passed through
                    // Strings.localize.
                    PlayerComponents.SelectableChip("▶", false, onPlay, null, $composer, 54, 8);

                    $composer.U(208124742);
                    // Repair is offered only when a report exists and hasFixableIssues() holds. The play
                    // chip above is shown in every case.
                    if (report != null && report.hasFixableIssues()) {
                        String repairLabel = Strings.localize("Repair", "Réparer");

                        $composer.U(208126539);
                        boolean repairChanged = $composer.h(viewModel) | $composer.h(entry);
                        Object repairRemembered = $composer.K();
                        if (repairChanged || repairRemembered == EmptyStateKey) {
                            // Mode 1 distinguishes repair from play on the same view model and
                            // entry.
                            repairRemembered = new SelectionAction3(viewModel, entry, 1);
                            $composer.e0(repairRemembered);
                        }
                        f3.a_2 onRepair = (f3.a_2) repairRemembered;
                        $composer.p(false);

                        // The repair chip is passed true for selected, so it stands out from the
                        // unselected play chip.
                        PlayerComponents.SelectableChip(repairLabel, true, onRepair, null, $composer, 48, 8);
                    }
                    $composer.p(false);

                    // The first p(true) follows the row's setup and the second the column's.
                    // Removing or reordering either one leaves the Y() calls unpaired.
                    $composer.p(true);

                    $composer.p(true);
                } else {
                    $composer.P();
                }
                return unit;
            }
        }
    }
}
