/*
 * Renders one of five composable blocks, chosen by kind, from three untyped slots whose types
 * differ per kind and are cast inside each branch. Each branch first checks the change flags to
 * decide whether to skip the whole group. Callbacks and list builders are cached with
 * rememberedValue and updateRememberedValue, and rebuilt only when the inputs they capture report
 * a change. The about block builds a localized paragraph with appendLink, a version label and a
 * row of two chips. The rating block draws a running-total chart and a scrollable list from a
 * listen history.
 */
package app.stats;

import app.analysis.ListenEvent2;
import app.analysis.TrackStats;
import app.main.MainCallback;
import app.ui.screens.PlayerScreensKt;
import kotlin.collections.CollectionsKt;
import compose.layout.Arrangement;
import compose.layout.ColumnHelper;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.ColumnScope;
import compose.layout.RowMeasurePolicy;
import compose.layout.RowScope;
import compose.layout.SpacerBox;
import compose.ui.AlignmentConstants;
import compose.ui.ComposedModifier;
import compose.ui.HorizontalAlignment;
import compose.ui.Modifier;
import compose.ui.VerticalAlignment;
import compose.ui.node.ComposeUiNode;
import compose.ui.node.ComposeUiNodeCompanion;
import compose.ui.node.ConstructFn;
import compose.ui.node.SetterFn;
import font.cache.FontWeight;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import S2.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.Buttons;
import material.TextLine;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyStateKey;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.internal.HashBuilder;
import text.AnnotatedBuilder;
import text.AnnotatedRange;
import text.AnnotatedString;
import text.LinkAnnotation;
import text.SpanStyle;
import text.TextLinkStyles;
import text.link.LinkListener;
import text.style.TextDecoration;
import uri.UriHandler;
import util.ScrollableList;
import util.TextSizes;

// Composable content blocks; kind selects which one is rendered.
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 is a highlighted text line, 1 and 4 are lazy lists, 2 is the
     * about block, 3 is a button, and any other value is the rating block.
     */
    public final int kind;
    /**
     * Typed per kind: the text for 0, a List for 1, the UriHandler for 2, the view model for 3, a
     * String for 4, and the nullable listen history for the rating block.
     */
    public final Object primary;
    /**
     * Typed per kind: the String compared with the state for 0, the view model for 1 and 2, the
     * completion callback for 3, a Function1 for 4, and the DateFormat for the rating block.
     */
    public final Object secondary;
    /**
     * Typed per kind: a MutableState for 0 and 1, the about-dialog state for 2, the state handed
     * to the cancel action for 3, the ArrayList of tracks for 4, and the RankEntry for the rating
     * block.
     */
    public final Object tertiary;

    /**
     * The caller must pass objects matching the casts in the branch that kind selects; a mismatch
     * fails with ClassCastException only when invoke runs.
     */
    public ScreenContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind at 2 and puts each argument in the slot that the about branch reads: primary is
     * cast back to UriHandler, secondary to the view model, and tertiary feeds the version label's
     * action.
     */
    public ScreenContent(UriHandler uriHandler, MutableState showAboutDialog, PlayerViewModel host) {
        this.kind = 2;
        this.primary = uriHandler;
        this.tertiary = showAboutDialog;
        this.secondary = host;
    }

    // Appends label as a link to url, styled with linkStyle and opened through uriHandler.
    public static final void appendLink(AnnotatedBuilder builder, SpanStyle linkStyle, UriHandler uriHandler, String label, String url) {
        LinkAnnotation link = new LinkAnnotation(url, new TextLinkStyles(linkStyle, null, null, null), new LinkListener(builder, uriHandler, url));
        AnnotatedRange range = new AnnotatedRange(link, builder.text.length(), 0, 12);
        ArrayList annotations = builder.annotations;
        annotations.add(range);
        // The index of the entry just pushed is recorded so that pop closes exactly that entry.
        builder.styleStack.add(range);
        int index = builder.styleStack.size() - 1;
        try {
            builder.append(label);
        } finally {
            builder.pop(index);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit and takes p1 as the Composer and p2 as the change flags.
        Unit unit = Unit.INSTANCE;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        Object obj3 = this.tertiary;
        Modifier.Companion companion2 = Modifier.Companion;
        EmptyStateKey emptyStateKey = ComposerKeys.Empty;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // group is skipped and its previous output stays. A flag of 6 gives 6 & 3 = 2, so
                // it can skip; a flag of 0 always recomposes.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The text is highlighted when the secondary string equals the state's current
                    // value; areEqual also treats two nulls as equal.
                    boolean areEqual = Intrinsics.areEqual((String) obj, (String) ((MutableState) obj3).getValue());
                    TextLine.Text((String) obj2, null, areEqual ? StatsColors.chartColor9 : StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    Modifier sizeIn = androidx.compose.foundation.layout.c_2.e(companion2, 420);
                    composer2.startReplaceGroup(1129319096);
                    // The bitwise OR instead of || makes both changed calls run on every pass, so
                    // the composer reads the same slots in the same order each time.
                    boolean changed = composer2.changed((List) obj2);
                    PlayerViewModel player = (PlayerViewModel) obj;
                    boolean changed2 = composer2.changed(player) | changed;
                    Object nextSlotForCache = composer2.rememberedValue();
                    // The handler is rebuilt when the list or the player changed, or on first
                    // composition when the slot still holds the empty marker.
                    if (changed2 || nextSlotForCache == emptyStateKey) {
                        nextSlotForCache = new LibraryEventHandler((List) obj2, player, (MutableState) obj3, 4);
                        composer2.updateRememberedValue(nextSlotForCache);
                    }
                    composer2.endGroup(false);
                    ScrollableList.LazyColumn(sizeIn, null, null, false, null, null, null, false, (Function1) nextSlotForCache, composer2, 6, 254);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Modifier.Companion companion3 = companion2;
                    VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                    // Builds a Row node with start arrangement and vertically centred children.
                    RowMeasurePolicy m = RowScope.rowMeasurePolicy(Arrangement.Start, centerVertically, composer3, 0);
                    int i = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer3, companion3);
                    ComposeUiNodeCompanion.instance.getClass();
                    ConstructFn constructFn = ComposeUiNode.Constructor;
                    composer3.startDefaults();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer3.inserting) {
                        composer3.createNode(constructFn);
                    } else {
                        composer3.useNode();
                    }
                    SetterFn setterFn = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeHelper.setValue(composer3, setterFn, m);
                    SetterFn setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    ComposeNodeHelper.setValue(composer3, setLocalMap, localMap);
                    SetterFn setterFn2 = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // hash differs, which avoids rewriting an unchanged key.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i)) {
                        HashBuilder.reconcileKey(i, composer3, i, setterFn2);
                    }
                    SetterFn setterFn3 = ComposeUiNode.SetModifier;
                    ComposeNodeHelper.setValue(composer3, setterFn3, materialize);
                    String localize = Strings.localize("About", "À propos");
                    PlayerComponents.UppercaseLabel(localize, null, (M.p_2) composer3, 0, 2);
                    SpacerBox.Spacer(composer3, androidx.compose.foundation.layout.c_2.e(companion3, 8));
                    boolean isFrench = Strings.isFrench();
                    Object obj4 = this.secondary;
                    Object obj5 = this.primary;
                    Object obj6 = this.tertiary;
                    long j = StatsColors.chartColor9;
                    // One underlined semi-bold style is shared by every link in the paragraph.
                    SpanStyle spanStyle = new SpanStyle(j, 0L, FontWeight.SemiBoldAlias, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61434);
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    // Both language variants produce the same three links in the same order; only
                    // the surrounding text differs.
                    if (isFrench) {
                        annotatedBuilder.append("Application supervisée par ");
                        appendLink(annotatedBuilder, spanStyle, (UriHandler) obj5, "DevStudio", "https://devstudio.example");
                        annotatedBuilder.append(" et créée pas à pas par ");
                        appendLink(annotatedBuilder, spanStyle, (UriHandler) obj5, "Claude", "https://claude.ai");
                        annotatedBuilder.append(". ");
                        appendLink(annotatedBuilder, spanStyle, (UriHandler) obj5, "La page de TuneLog", "https://devstudio.example/free-music-player-for-android-tunelog-apk/");
                        annotatedBuilder.append(" (en anglais).");
                    } else {
                        annotatedBuilder.append("App supervised by ");
                        appendLink(annotatedBuilder, spanStyle, (UriHandler) obj5, "DevStudio", "https://devstudio.example");
                        annotatedBuilder.append(" and built step by step by ");
                        appendLink(annotatedBuilder, spanStyle, (UriHandler) obj5, "Claude", "https://claude.ai");
                        annotatedBuilder.append(". ");
                        appendLink(annotatedBuilder, spanStyle, (UriHandler) obj5, "TuneLog's page", "https://devstudio.example/free-music-player-for-android-tunelog-apk/");
                        annotatedBuilder.append(".");
                    }
                    AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                    long j3 = StatsColors.chartColor16;
                    // Plain text in the paragraph uses chartColor16 at 14 sp with a 20 sp line
                    // height; links keep their own style.
                    TextLine.Text(annotatedString, null, j3, TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(20), 0, false, 0, 0, null, null, null, composer3, 3072, 6);
                    String concat = Strings.localize("Version", "Version").concat(" 2.0.0");
                    long j2 = StatsColors.chartColor17;
                    long sp = TextSizes.sp(12);
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(companion3, 0.0f, 10, 0.0f, 0.0f, 13);
                    composer3.startReplaceGroup(-619329479);
                    // The action is built once from the tertiary state and never rebuilt, because
                    // the cache is checked only against the empty marker and not against a change
                    // of that state.
                    Object nextSlotForCache = composer3.rememberedValue();
                    EmptyStateKey empty = ComposerKeys.Empty;
                    if (nextSlotForCache == empty) {
                        nextSlotForCache = new StateAction((M.b0_2) obj6, 17);
                        composer3.updateRememberedValue(nextSlotForCache);
                    }
                    composer3.endGroup(false);
                    TextLine.Text(concat, androidx.compose.foundation.layout.a_2.i(0.0f, 4, 1, androidx.compose.foundation.a_2.f(padding, false, null, (Function0) nextSlotForCache, 7)), j2, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                    composer3.startReplaceGroup(-619323735);
                    Object nextSlotForCache2 = composer3.rememberedValue();
                    // Under neverEqualPolicy, every write counts as a change and triggers
                    // recomposition, even when the new value equals the old one.
                    EmptyStateKey neverEqualPolicy = EmptyStateKey.neverEqualPolicy;
                    if (nextSlotForCache2 == empty) {
                        // Flag for the stats dialog, false at first; the chip action and the
                        // dialog's dismiss action act on this same remembered state.
                        nextSlotForCache2 = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                        composer3.updateRememberedValue(nextSlotForCache2);
                    }
                    MutableState state = (MutableState) nextSlotForCache2;
                    Object nextSlotForCache3 = HashBuilder.switchReplaceGroup(composer3, false, -619321455);
                    if (nextSlotForCache3 == empty) {
                        // Holds the export status text, null until something writes to it; the
                        // block below shows it only when it is non-null.
                        nextSlotForCache3 = ComposeNodeHelper.mutableStateOf(null, neverEqualPolicy);
                        composer3.updateRememberedValue(nextSlotForCache3);
                    }
                    MutableState exportCsvState = (MutableState) nextSlotForCache3;
                    composer3.endGroup(false);
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.k(companion3, 0.0f, 6, 0.0f, 0.0f, 13);
                    // Inner Row with 6 units between the two chips, emitted the same way as the
                    // outer row and closed by the endGroup(true) after the second chip.
                    RowMeasurePolicy m2 = RowScope.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer3, 6);
                    int i2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifier.materialize(composer3, padding2);
                    composer3.startDefaults();
                    if (composer3.inserting) {
                        composer3.createNode(constructFn);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.setValue(composer3, setterFn, m2);
                    ComposeNodeHelper.setValue(composer3, setLocalMap, localMap2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
                        HashBuilder.reconcileKey(i2, composer3, i2, setterFn2);
                    }
                    ComposeNodeHelper.setValue(composer3, setterFn3, materialize3);
                    String localize2 = Strings.localize("Playback log", "Journal de lecture");
                    composer3.startReplaceGroup(646583260);
                    Object nextSlotForCache4 = composer3.rememberedValue();
                    if (nextSlotForCache4 == empty) {
                        // Created once and bound to the dialog flag; it stays valid because the
                        // remembered state object never changes.
                        nextSlotForCache4 = new StateAction((M.b0_2) state, 18);
                        composer3.updateRememberedValue(nextSlotForCache4);
                    }
                    composer3.endGroup(false);
                    PlayerComponents.SelectableChip(localize2, false, (f3.a_2) nextSlotForCache4, null, (M.p_2) composer3, 432, 8);
                    String localize3 = Strings.localize("Export voice measures (CSV)", "Exporter les mesures voix (CSV)");
                    composer3.startReplaceGroup(646587684);
                    PlayerViewModel host2 = (PlayerViewModel) obj4;
                    boolean changed3 = composer3.changed(host2);
                    Object nextSlotForCache5 = composer3.rememberedValue();
                    // The export action captures both the status state and the view model, so it
                    // is rebuilt whenever the view model instance changes.
                    if (changed3 || nextSlotForCache5 == empty) {
                        nextSlotForCache5 = new ViewModelAction(5, (M.MutableState) exportCsvState, host2);
                        composer3.updateRememberedValue(nextSlotForCache5);
                    }
                    composer3.endGroup(false);
                    PlayerComponents.SelectableChip(localize3, false, (f3.a_2) nextSlotForCache5, null, (M.p_2) composer3, 48, 8);
                    composer3.endGroup(true);
                    String str = (String) exportCsvState.getValue();
                    composer3.startReplaceGroup(-619299963);
                    // The replace group is opened whether or not the text is shown, so the slot
                    // structure stays the same in both cases.
                    if (str != null) {
                        TextLine.Text(str, androidx.compose.foundation.layout.a_2.k(companion3, 0.0f, 4, 0.0f, 0.0f, 13), j3, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    }
                    composer3.endGroup(false);
                    composer3.startReplaceGroup(-619296323);
                    // The dialog is composed only while the flag is true, and its dismiss action
                    // is a third StateAction bound to the same flag.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-619295362);
                        Object nextSlotForCache6 = composer3.rememberedValue();
                        if (nextSlotForCache6 == empty) {
                            nextSlotForCache6 = new StateAction((M.b0_2) state, 19);
                            composer3.updateRememberedValue(nextSlotForCache6);
                        }
                        composer3.endGroup(false);
                        PlayerScreensKt.ShowStatsDialog((Function0) nextSlotForCache6, composer3, 6);
                    }
                    composer3.endGroup(false);
                    // Closes the outer row node opened at the start of the branch.
                    composer3.endGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    composer4.startReplaceGroup(-704881166);
                    Object obj7 = this.primary;
                    PlayerViewModel host3 = (PlayerViewModel) obj7;
                    boolean changed4 = composer4.changed(host3);
                    Function0<Unit> done = (Function0<Unit>) obj;
                    // The cancel action is rebuilt when either the view model or the completion
                    // callback changes; the tertiary state is captured but is not checked for
                    // changes.
                    boolean changedInstance = composer4.changedInstance(done) | changed4;
                    Object nextSlotForCache7 = composer4.rememberedValue();
                    EmptyStateKey empty = ComposerKeys.Empty;
                    if (changedInstance || nextSlotForCache7 == empty) {
                        nextSlotForCache7 = new CancelEditAction(host3, done, (M.b0_2) obj3);
                        composer4.updateRememberedValue(nextSlotForCache7);
                    }
                    composer4.endGroup(false);
                    // The button's content is the shared listeningLambda15, and the click goes to
                    // the remembered cancel action.
                    Buttons.Button((Function0) nextSlotForCache7, null, false, null, null, null, null, null, null, ListeningComposables.listeningLambda15, composer4, 805306368, 510);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    Modifier sizeIn2 = androidx.compose.foundation.layout.c_2.g(0.0f, 440, 1, companion2);
                    composer5.startReplaceGroup(2050510797);
                    // changedInstance checks the string and the function, and changed checks the
                    // track list; any change rebuilds the item builder.
                    boolean changedInstance2 = composer5.changedInstance((String) obj2) | composer5.changedInstance((Function1) obj);
                    ArrayList tracks = (ArrayList) obj3;
                    boolean changed5 = composer5.changed(tracks) | changedInstance2;
                    Object nextSlotForCache8 = composer5.rememberedValue();
                    if (changed5 || nextSlotForCache8 == emptyStateKey) {
                        nextSlotForCache8 = new LibraryEventHandler((Object) tracks, (Serializable) obj2, (f3.c_2) obj, 6);
                        composer5.updateRememberedValue(nextSlotForCache8);
                    }
                    composer5.endGroup(false);
                    ScrollableList.LazyColumn(sizeIn2, null, null, false, null, null, null, false, (Function1) nextSlotForCache8, composer5, 6, 254);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer6 = (Composer) p1;
                // Uses the same skip rule as the other branches with the test reversed: it skips
                // only when the low bits are 2 and the composer is skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipCurrentGroup();
                } else {
                    Modifier.Companion companion4 = companion2;
                    RowMeasurePolicy m3 = RowScope.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.CenterVertically, composer6, 0);
                    int i3 = composer6.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer6.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(composer6, companion4);
                    ComposeUiNodeCompanion.instance.getClass();
                    ConstructFn constructFn2 = ComposeUiNode.Constructor;
                    composer6.startDefaults();
                    if (composer6.inserting) {
                        composer6.createNode(constructFn2);
                    } else {
                        composer6.useNode();
                    }
                    SetterFn setterFn6 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeHelper.setValue(composer6, setterFn6, m3);
                    SetterFn setLocalMap2 = ComposeUiNode.SetCompositionLocalMap;
                    ComposeNodeHelper.setValue(composer6, setLocalMap2, localMap3);
                    SetterFn setterFn7 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i3)) {
                        HashBuilder.reconcileKey(i3, composer6, i3, setterFn7);
                    }
                    SetterFn setterFn8 = ComposeUiNode.SetModifier;
                    ComposeNodeHelper.setValue(composer6, setterFn8, materialize2);
                    // This replace group is closed on both paths below: directly when the history
                    // is null, or after the history list otherwise.
                    composer6.startReplaceGroup(-1315333146);

                    HorizontalAlignment horizontalAlignment = AlignmentConstants.Start;
                    // The column holds the label and the rating badge; the endGroup(true) after
                    // the badge closes it.
                    ColumnMeasurePolicy m4 = ColumnHelper.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer6, 48);
                    int j3 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifier.materialize(composer6, companion4);
                    composer6.startDefaults();
                    if (composer6.inserting) {
                        composer6.createNode(constructFn2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeHelper.setValue(composer6, setterFn6, m4);
                    ComposeNodeHelper.setValue(composer6, setLocalMap2, currentCompositionLocalMap);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), j3)) {
                        HashBuilder.reconcileKey(j3, composer6, j3, setterFn7);
                    }
                    ComposeNodeHelper.setValue(composer6, setterFn8, materialize4);
                    String localize4 = Strings.localize("Score now", "Score actuel");
                    long j4 = StatsColors.chartColor16;
                    TextLine.Text(localize4, ColumnScope.align(companion4), j4, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131056);
                    // The badge gets a TrackStats built from the entry's track path and score,
                    // with every other count set to zero.
                    PlayerComponents.RatingBadge(new TrackStats(((RankEntry) obj3).track.path, ((RankEntry) obj3).score, 0, 0, 0, 0, 0L), (M.p_2) composer6, 0);
                    composer6.endGroup(true);

                    List listenHistory = (List) obj2;
                    // Without a history, only the score column is shown.
                    if (listenHistory == null) {
                        composer6.endGroup(false);
                    } else {
                        // The list is presized to the history's size, since a List is a
                        // Collection.
                        ArrayList collectionSizeOrDefault = new ArrayList(CollectionsKt.collectionSizeOrDefault(listenHistory, 10));
                        Iterator it = listenHistory.iterator();

                        // Running total of listen deltas, one point per event.
                        int i4 = 0;
                        while (it.hasNext()) {
                            ListenEvent2 event = (ListenEvent2) it.next();
                            i4 += event.delta;
                            collectionSizeOrDefault.add(new Pair((Object) event.timestamp, (Object) Integer.valueOf(i4)));
                        }

                        composer6.startReplaceGroup(-1566438519);
                        // The chart needs at least two points, so a single listen draws no chart.
                        if (collectionSizeOrDefault.size() >= 2) {
                            android.support.v4.media.session.b_2.E(collectionSizeOrDefault, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion4, 1.0f), 120), 0.0f, 10, 0.0f, 0.0f, 13), composer6, 48);
                        }
                        composer6.endGroup(false);

                        ProvidableLocal providableLocal = Strings.locale;
                        // The English label comes from countLabel and the French one is built by
                        // concatenation; both show the history's size, for example "Listens (3)".
                        String localize5 = Strings.localize(HashBuilder.countLabel(listenHistory.size(), "Listens (", ")"), "Écoutes (" + listenHistory.size() + ")");
                        long j5 = StatsColors.chartColor16;
                        TextLine.Text(localize5, androidx.compose.foundation.layout.a_2.k(companion4, 0.0f, 10, 0.0f, 4, 5), j5, TextSizes.sp(13), null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200112, 0, 131024);

                        Modifier sizeIn3 = androidx.compose.foundation.layout.c_2.g(0.0f, 220, 1, companion4);
                        composer6.startReplaceGroup(-1566425521);
                        // The row builder formats events with the DateFormat and is rebuilt when
                        // the history or the format changes.
                        boolean changed6 = composer6.changed(listenHistory) | composer6.changed((DateFormat) obj);
                        Object nextSlotForCache9 = composer6.rememberedValue();
                        if (changed6 || nextSlotForCache9 == emptyStateKey) {
                            nextSlotForCache9 = new MainCallback(listenHistory, 4, (DateFormat) obj);
                            composer6.updateRememberedValue(nextSlotForCache9);
                        }
                        composer6.endGroup(false);
                        ScrollableList.LazyColumn(sizeIn3, null, null, false, null, null, null, false, (Function1) nextSlotForCache9, composer6, 6, 254);
                        composer6.endGroup(false);
                    }
                    // Closes the outer row node, on both the null and the non-null history path.
                    composer6.endGroup(true);
                }
                return unit;
            }
        }
    }
}
