/*
 * Renders one settings section per kind value as composable content, given a composer and a change
 * mask. Kinds 0, 1, 2, 6 and any other value each draw a single chip whose click callback is a
 * remembered PlayerControlAction. Kind 3 lays out the language chips, kind 4 the shuffle strength
 * and judge-ratio chip rows, and kind 5 the favor-rule counters with a reset link. Each callback
 * is cached in the composer and rebuilt only when the shared PlayerViewModel or, inside the loops,
 * the chip's own value changes. Every group or node a branch opens is closed with end before that
 * branch returns, and selection state is read from PlayerScreensKt and Strings at composition
 * time.
 */
package app.stats;

import base.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import drawing.ShapeModifiers;
import drawing.TextSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import keys.CompositeKeys;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerBox;
import layout.Spacers;
import layout.Spacing;
import material.Buttons;
import material.TextLine;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.ui.screens.PlayerScreensKt;
import ranges.IntSpan;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RememberSentinel;
import runtime.Sentinel;
import shapes.Shapes;
import text.LabelStyle;
import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import app.screens.AppScreens;

// Composable content of the settings sections, chosen by kind.
public final class SettingsSectionContent implements Function2 {
    /**
     * Selects which section invoke draws: 0 to 6 each have their own branch, and any other value
     * falls to the default chip.
     */
    public final int kind;
    /**
     * Shared view model captured by every click and change callback built here;
     * composer.changed(state) on it decides when a cached callback must be rebuilt.
     */
    public final PlayerViewModel state;

    /**
     * Both fields are final, so the section and its view model are fixed for the life of this
     * instance.
     */
    public SettingsSectionContent(PlayerViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Receives the composer as the first argument and the change mask as the second, switches on
     * kind, and returns Unit.INSTANCE from every branch.
     */
    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (kind) {
        case 0: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            // When the low two bits of the mask equal 2 and the composer reports it may skip,
            // skipToGroupEnd keeps the previously composed output; otherwise the chip is composed
            // again.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The remembered callback sits in its own replace group so its slot stays stable,
                // and end(false) closes that group before the chip is emitted.
                $composer.startReplaceGroup(-839907173);
                boolean invalid = $composer.changed(state);
                Object cached = $composer.rememberedValue();
                // A new PlayerControlAction is built on first composition, when rememberedValue
                // returns the EMPTY sentinel, or when state differs from the last composition;
                // otherwise the cached instance is reused, so the chip sees the same callback
                // object across recompositions.
                if (invalid || cached == RememberSentinel.EMPTY) {
                    cached = new PlayerControlAction(state, 7);
                    $composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                $composer.end(false);
                // Emits the chip with the cached click callback and ThemeTokens.bodyStyle as its
                // content, leaving the other optional slots null or false.
                Buttons.Chip(onClick, null, false, null, null, null,
                        null, null, null, ThemeTokens.bodyStyle, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        // Same shape as kind 0, differing only in the group key, action kind 8 and subtitleStyle
        // content.
        case 1: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceGroup(1204918485);
                boolean invalid = $composer.changed(state);
                Object cached = $composer.rememberedValue();
                if (invalid || cached == RememberSentinel.EMPTY) {
                    cached = new PlayerControlAction(state, 8);
                    $composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                $composer.end(false);
                Buttons.Chip(onClick, null, false, null, null, null,
                        null, null, null, ThemeTokens.subtitleStyle, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        // Same shape again, with action kind 9 and headlineStyle content.
        case 2: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceGroup(1204923412);
                boolean invalid = $composer.changed(state);
                Object cached = $composer.rememberedValue();
                if (invalid || cached == RememberSentinel.EMPTY) {
                    cached = new PlayerControlAction(state, 9);
                    $composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                $composer.end(false);
                Buttons.Chip(onClick, null, false, null, null, null,
                        null, null, null, ThemeTokens.headlineStyle, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        // Language picker: a column holding an uppercase label above a row with one selectable
        // chip per language.
        case 3: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // EmptyModifier is the base from which every modifier in this branch is built, so
                // each node starts with no decoration.
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Emits the column node and applies its policy, locals, key hash and modifier.
                ColumnMeasurePolicy columnPolicy = RowScope.rowPolicy(Arrangement.Start, AlignmentConstants.CenterVertically, $composer, 0);
                // The key hash, locals and materialized modifier are read before startReusableNode
                // so they describe the current position, then written onto the node once it
                // exists.
                int columnHash = $composer.compoundKeyHash;
                CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize($composer, modifier);
                NodeFactory factory = NodeSetters.nodeFactory;
                $composer.startReusableNode();
                // While inserting, a fresh node comes from the factory; on recomposition the node
                // already at this slot is reused and only its properties are set again.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                ComposeNodeHelper.set($composer, setPolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                ComposeNodeHelper.set($composer, setLocals, columnLocals);
                NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when the node is new or the value stored in the
                // slot differs from the current hash, so an unchanged hash costs no update.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                    CompositeKeys.update(columnHash, $composer, columnHash, setHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeNodeHelper.set($composer, setModifier, columnModifier);
                // The label text comes from Strings.tr, which is given an English and a French
                // form.
                PlayerComponents.UppercaseLabel(Strings.tr("Language", "Langue"), null, (M.p_2) $composer, 0, 2);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                // Chips in this row are separated by spacedBy(8) and aligned to the top.
                RowMeasurePolicy rowPolicy = SpacerBox.measurePolicy(Arrangement.spacedBy(8), AlignmentConstants.top, $composer, 6);
                int rowHash = $composer.compoundKeyHash;
                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize($composer, rowModifier);
                // The row node opens while the column is still open, so it becomes the column's
                // child; it reuses the same factory and setters.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeHelper.set($composer, setPolicy, rowPolicy);
                ComposeNodeHelper.set($composer, setLocals, rowLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                    CompositeKeys.update(rowHash, $composer, rowHash, setHash);
                }
                ComposeNodeHelper.set($composer, setModifier, rowMaterialized);
                // Selection compares Strings.language() with a language code on each composition:
                // with a language of "fr", English is unselected and Français selected.
                boolean english = Intrinsics.areEqual(Strings.language(), "en");
                $composer.startReplaceGroup(646188474);
                boolean invalid = $composer.changed(state);
                Object cached = $composer.rememberedValue();
                // The sentinel is read once and shared by both remember checks below.
                Sentinel empty = RememberSentinel.EMPTY;
                if (invalid || cached == empty) {
                    // Kind 17 backs the English chip and kind 18 the French one; each is rebuilt
                    // only when state changes.
                    cached = new PlayerControlAction(state, 17);
                    $composer.updateRememberedValue(cached);
                }
                // The cached value is cast to f3.a_2, the callback type SelectableChip takes,
                // rather than to Function0 as in the chip branches.
                f3.a_2 onEnglish = (f3.a_2) cached;
                $composer.end(false);
                // The chip label is passed as literal text rather than through Strings.tr, and so
                // is the French label below.
                PlayerComponents.SelectableChip("English", english, onEnglish, null, (M.p_2) $composer, 6, 8);
                boolean french = Intrinsics.areEqual(Strings.language(), "fr");
                $composer.startReplaceGroup(646191002);
                boolean invalidFrench = $composer.changed(state);
                Object cachedFrench = $composer.rememberedValue();
                if (invalidFrench || cachedFrench == empty) {
                    cachedFrench = new PlayerControlAction(state, 18);
                    $composer.updateRememberedValue(cachedFrench);
                }
                f3.a_2 onFrench = (f3.a_2) cachedFrench;
                $composer.end(false);
                PlayerComponents.SelectableChip("Fran\u00e7ais", french, onFrench, null, (M.p_2) $composer, 6, 8);
                // The first end(true) closes the row node and the second closes the column,
                // mirroring the two startReusableNode calls in reverse order.
                $composer.end(true);
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }
        // Shuffle settings: a column with a label and a description, a scrollable row of five
        // strength chips, then a title, a second description and a scrollable row of judge-ratio
        // chips.
        case 4: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ColumnMeasurePolicy columnPolicy = RowScope.rowPolicy(Arrangement.Start, AlignmentConstants.CenterVertically, $composer, 0);
                int columnHash = $composer.compoundKeyHash;
                CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize($composer, modifier);
                NodeFactory factory = NodeSetters.nodeFactory;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                ComposeNodeHelper.set($composer, setPolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                ComposeNodeHelper.set($composer, setLocals, columnLocals);
                NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                    CompositeKeys.update(columnHash, $composer, columnHash, setHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeNodeHelper.set($composer, setModifier, columnModifier);
                PlayerComponents.UppercaseLabel(Strings.tr("Weighted shuffle", "Al\u00e9atoire pond\u00e9r\u00e9"), null, (M.p_2) $composer, 0, 2);
                // Both language versions are passed to Strings.tr; the returned text is drawn
                // below in muted 12 sp text with a 17 sp line height.
                String shuffleDescription = Strings.tr("In shuffle, each next track is drawn again from the whole folder: well-rated tracks come back more often, poorly rated ones less often, none is ever excluded. A track just played does not come back before a quarter of the folder has passed.",
                        "En al\u00e9atoire, chaque morceau suivant est retir\u00e9 au sort dans tout le dossier : les bien not\u00e9s reviennent plus souvent, les mal not\u00e9s moins souvent, aucun n'est jamais exclu. Un morceau qui vient de passer ne revient pas avant qu'un quart du dossier soit pass\u00e9.");
                long mutedColor = ColorTokens.mutedText;
                long smallSize = TextSizes.sp(12);
                long smallLineHeight = TextSizes.sp(17);
                TextLine.Text(shuffleDescription, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), mutedColor, smallSize, null,
                        null, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);
                // The strength row scrolls horizontally using the state from
                // TextSizes.rememberScrollState, so five chips can extend past the available
                // width.
                Modifier strengthRowModifier = TextSizes.horizontalScroll(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                        TextSizes.rememberScrollState($composer));
                // A gap of 8 serves as the spacing of both chip rows and as an argument to the
                // judge row's modifier.
                float gap = 8;
                Spacing rowSpacing = Arrangement.spacedBy(gap);
                VerticalAlignment rowAlignment = AlignmentConstants.top;
                RowMeasurePolicy strengthRowPolicy = SpacerBox.measurePolicy(rowSpacing, rowAlignment, $composer, 6);
                int strengthRowHash = $composer.compoundKeyHash;
                CompositionLocalMap strengthRowLocals = $composer.currentCompositionLocalMap();
                Modifier strengthRowMaterialized = ComposedModifier.materialize($composer, strengthRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeHelper.set($composer, setPolicy, strengthRowPolicy);
                ComposeNodeHelper.set($composer, setLocals, strengthRowLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), strengthRowHash)) {
                    CompositeKeys.update(strengthRowHash, $composer, strengthRowHash, setHash);
                }
                ComposeNodeHelper.set($composer, setModifier, strengthRowMaterialized);
                // The whole loop sits in one replace group, and each iteration opens its own
                // nested group with a fixed key for its cached callback.
                $composer.startReplaceGroup(646216398);
                Sentinel empty = RememberSentinel.EMPTY;
                // index is the chip's position and also the mode value it stands for: Off is 0,
                // Light 1, Normal 2, Strong 3 and Very strong 4.
                int index = 0;
                for (Object item : CollectionsKt.listOf(new String[]{Strings.tr("Off", "D\u00e9sactiv\u00e9"),
                        Strings.tr("Light", "L\u00e9ger"), Strings.tr("Normal", "Normal"), Strings.tr("Strong", "Fort"),
                        Strings.tr("Very strong", "Tr\u00e8s fort")})) {
                    int next = index + 1;
                    // Guards against the counter wrapping below zero. With five items index only
                    // runs from 0 to 4, and throwIndexOverflow throws before the throw null line.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) item;
                    // A chip is selected when the stored levellingMode equals its position: with
                    // levellingMode 2, only Normal is highlighted, and a value outside 0 to 4
                    // highlights none.
                    boolean selected = PlayerScreensKt.levellingMode == index;
                    $composer.startReplaceGroup(-463843533);
                    // The non-short-circuit | makes both the state and the index comparisons run
                    // on every iteration, and the callback is rebuilt when either differs.
                    boolean invalid = $composer.changed(state) | $composer.changedInt(index);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // Kind 0 of SettingsChangeAction receives this chip's position as its
                        // value.
                        cached = new SettingsChangeAction(state, index, 0);
                        $composer.updateRememberedValue(cached);
                    }
                    f3.a_2 onClick = (f3.a_2) cached;
                    $composer.end(false);
                    PlayerComponents.SelectableChip(label, selected, onClick, null, (M.p_2) $composer, 0, 8);
                    index = next;
                }
                // end(false) closes the loop group and end(true) the strength row node, while the
                // column stays open for the judge widgets.
                $composer.end(false);
                $composer.end(true);
                // The title is drawn in the accent color at 14 sp with the strong label style,
                // above the judge description.
                String judgeTitle = Strings.tr("Tracks to judge", "Morceaux \u00e0 juger");
                long accentColor = ColorTokens.accent;
                long titleSize = TextSizes.sp(14);
                LabelStyle titleWeight = LabelStyle.strong;
                TextLine.Text(judgeTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 0.0F, 0.0F, 13), accentColor, titleSize,
                        null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
                String judgeDescription = Strings.tr("Tracks played fewer than 2 times (a new album\u2026) get priority, so each one is quickly judged: listened in full or skipped.",
                        "Les morceaux tir\u00e9s moins de 2 fois (un nouvel album\u2026) passent en priorit\u00e9, pour que chacun soit vite jug\u00e9 : \u00e9cout\u00e9 en entier ou pass\u00e9.");
                long judgeColor = ColorTokens.mutedText;
                long judgeSize = TextSizes.sp(12);
                long judgeLineHeight = TextSizes.sp(17);
                // The description reuses the muted 12 sp / 17 sp styling of the shuffle text.
                TextLine.Text(judgeDescription, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), judgeColor, judgeSize,
                        null, null, null, 0L, null, null, judgeLineHeight, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);
                // The judge row is built the same way as the strength row, passing gap where the
                // strength row passed 10.
                Modifier judgeRowModifier = TextSizes.horizontalScroll(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                        TextSizes.rememberScrollState($composer));
                RowMeasurePolicy judgeRowPolicy = SpacerBox.measurePolicy(Arrangement.spacedBy(gap), rowAlignment, $composer, 6);
                int judgeRowHash = $composer.compoundKeyHash;
                CompositionLocalMap judgeRowLocals = $composer.currentCompositionLocalMap();
                Modifier judgeRowMaterialized = ComposedModifier.materialize($composer, judgeRowModifier);
                // The factory and the setters are read again directly from NodeSetters rather than
                // from the locals declared earlier in this branch.
                NodeFactory judgeRowFactory = NodeSetters.nodeFactory;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(judgeRowFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeHelper.set($composer, NodeSetters.setMeasurePolicy, judgeRowPolicy);
                ComposeNodeHelper.set($composer, NodeSetters.setCompositionLocalMap, judgeRowLocals);
                NodeSetter judgeRowSetHash = NodeSetters.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), judgeRowHash)) {
                    CompositeKeys.update(judgeRowHash, $composer, judgeRowHash, judgeRowSetHash);
                }
                ComposeNodeHelper.set($composer, NodeSetters.setModifier, judgeRowMaterialized);
                $composer.startReplaceGroup(646252885);
                // Each pair maps a stored ratio to its label: 0 for Off, 4 for 1 in 4, 3 for 1 in
                // 3 and 2 for 1 in 2. The chips appear in that order, not sorted by value.
                Pair[] ratios = new Pair[4];
                Integer off = 0;
                String offLabel = Strings.tr("Off", "D\u00e9sactiv\u00e9");
                ratios[0] = new Pair(off, offLabel);
                Integer oneInFour = 4;
                String oneInFourLabel = Strings.tr("1 in 4", "1 sur 4");
                ratios[1] = new Pair(oneInFour, oneInFourLabel);
                Integer oneInThree = 3;
                String oneInThreeLabel = Strings.tr("1 in 3", "1 sur 3");
                ratios[2] = new Pair(oneInThree, oneInThreeLabel);
                Integer oneInTwo = 2;
                String oneInTwoLabel = Strings.tr("1 in 2", "1 sur 2");
                ratios[3] = new Pair(oneInTwo, oneInTwoLabel);
                for (Pair pair : (List<Pair>) CollectionsKt.listOf(ratios)) {
                    int ratio = ((Number) pair.first).intValue();
                    String label = (String) pair.second;
                    // A chip is selected when judgeEvery equals its ratio, so judgeEvery 3
                    // highlights 1 in 3; a stored value not in the list leaves every chip
                    // unselected.
                    boolean selected = PlayerScreensKt.judgeEvery == ratio;
                    $composer.startReplaceGroup(-463805031);
                    boolean invalid = $composer.changed(state) | $composer.changedInt(ratio);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // Kind 1 of SettingsChangeAction receives the ratio value itself, not the
                        // chip's position as in the strength row.
                        cached = new SettingsChangeAction(state, ratio, 1);
                        $composer.updateRememberedValue(cached);
                    }
                    f3.a_2 onClick = (f3.a_2) cached;
                    $composer.end(false);
                    PlayerComponents.SelectableChip(label, selected, onClick, null, (M.p_2) $composer, 0, 8);
                }
                // Closes the loop group, then the judge row node, then the column.
                $composer.end(false);
                $composer.end(true);
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }
        // Favor rules: a column of five counter rows, a note and a reset link. Unlike the other
        // branches, this one casts the composer to M.p_2 rather than Composer.
        case 5: {
            M.p_2 $composer = (M.p_2) object0;
            int $changed = ((Number) object1).intValue();
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ColumnMeasurePolicy columnPolicy = RowScope.rowPolicy(Arrangement.Start, AlignmentConstants.CenterVertically, $composer, 0);
                int columnHash = $composer.compoundKeyHash;
                CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize($composer, modifier);
                NodeFactory factory = NodeSetters.nodeFactory;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeHelper.set($composer, NodeSetters.setMeasurePolicy, columnPolicy);
                ComposeNodeHelper.set($composer, NodeSetters.setCompositionLocalMap, columnLocals);
                NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                    CompositeKeys.update(columnHash, $composer, columnHash, setHash);
                }
                ComposeNodeHelper.set($composer, NodeSetters.setModifier, columnModifier);
                PlayerComponents.UppercaseLabel(Strings.tr("Favor rules", "R\u00e8gles du Favoritisme"), null, (M.p_2) $composer, 0, 2);
                // A spacing of 6 is passed to c_2.e for the spacer, to the note's modifier and to
                // the rounded clip of the link.
                float spacing = 6;
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                String fullListenLabel = Strings.tr("Full listen", "\u00c9coute compl\u00e8te");
                // Each counter row shows a current value from PlayerScreensKt, bounds from an
                // IntSpan and a remembered SettingsActionHandler that receives changes; this row
                // shows seekedWeight, bounded by 0 and 10.
                int fullListen = PlayerScreensKt.seekedWeight;
                IntSpan fullListenRange = new IntSpan(0, 10);
                $composer.startReplaceGroup(-619625519);
                boolean invalidFullListen = $composer.changed(state);
                Object cachedFullListen = $composer.rememberedValue();
                Sentinel empty = RememberSentinel.EMPTY;
                if (invalidFullListen || cachedFullListen == empty) {
                    // Kinds 9 to 13 of SettingsActionHandler back the five counters in the order
                    // they are drawn, and each is rebuilt only when state changes.
                    cachedFullListen = new SettingsActionHandler(state, 9);
                    $composer.updateRememberedValue(cachedFullListen);
                }
                Function1 onFullListen = (Function1) cachedFullListen;
                $composer.end(false);
                // No suffix is passed (null) for this row and the next three.
                AppScreens.showCounterRow(fullListenLabel, fullListen, fullListenRange, null, onFullListen, $composer, 0, 8);
                String replayLabel = Strings.tr("Replay (Previous after halfway)",
                        "R\u00e9\u00e9coute (Pr\u00e9c\u00e9dent apr\u00e8s la moiti\u00e9)");
                // The replay row shows skipWeight, also bounded by 0 and 10.
                int replay = PlayerScreensKt.skipWeight;
                IntSpan replayRange = new IntSpan(0, 10);
                $composer.startReplaceGroup(-619622125);
                boolean invalidReplay = $composer.changed(state);
                Object cachedReplay = $composer.rememberedValue();
                if (invalidReplay || cachedReplay == empty) {
                    cachedReplay = new SettingsActionHandler(state, 10);
                    $composer.updateRememberedValue(cachedReplay);
                }
                Function1 onReplay = (Function1) cachedReplay;
                $composer.end(false);
                AppScreens.showCounterRow(replayLabel, replay, replayRange, null, onReplay, $composer, 0, 8);
                String quickSkipLabel = Strings.tr("Quick skip", "Skip rapide");
                int quickSkip = PlayerScreensKt.skipEarlyCode;
                // Both skip rows use a negative span from -10 to 0, unlike the two listen rows
                // above.
                IntSpan quickSkipRange = new IntSpan(-10, 0);
                $composer.startReplaceGroup(-619618409);
                boolean invalidQuickSkip = $composer.changed(state);
                Object cachedQuickSkip = $composer.rememberedValue();
                if (invalidQuickSkip || cachedQuickSkip == empty) {
                    cachedQuickSkip = new SettingsActionHandler(state, 11);
                    $composer.updateRememberedValue(cachedQuickSkip);
                }
                Function1 onQuickSkip = (Function1) cachedQuickSkip;
                $composer.end(false);
                AppScreens.showCounterRow(quickSkipLabel, quickSkip, quickSkipRange, null, onQuickSkip, $composer, 0, 8);
                String midSkipLabel = Strings.tr("Mid-track skip", "Skip en cours");
                // The mid-track row shows skipMidCode under the same -10 to 0 span as the quick
                // skip row.
                int midSkip = PlayerScreensKt.skipMidCode;
                IntSpan midSkipRange = new IntSpan(-10, 0);
                $composer.startReplaceGroup(-619614699);
                boolean invalidMidSkip = $composer.changed(state);
                Object cachedMidSkip = $composer.rememberedValue();
                if (invalidMidSkip || cachedMidSkip == empty) {
                    cachedMidSkip = new SettingsActionHandler(state, 12);
                    $composer.updateRememberedValue(cachedMidSkip);
                }
                Function1 onMidSkip = (Function1) cachedMidSkip;
                $composer.end(false);
                AppScreens.showCounterRow(midSkipLabel, midSkip, midSkipRange, null, onMidSkip, $composer, 0, 8);
                String quickSkipSecondsLabel = Strings.tr("Quick skip = within", "Skip rapide = avant");
                int quickSkipSeconds = PlayerScreensKt.skipThresholdSeconds;
                // The threshold row is bounded by 5 and 90, and it is the only row that passes a
                // suffix, " s"; its trailing integer arguments also differ from the other rows.
                IntSpan quickSkipSecondsRange = new IntSpan(5, 90);
                $composer.startReplaceGroup(-619610694);
                boolean invalidSeconds = $composer.changed(state);
                Object cachedSeconds = $composer.rememberedValue();
                if (invalidSeconds || cachedSeconds == empty) {
                    cachedSeconds = new SettingsActionHandler(state, 13);
                    $composer.updateRememberedValue(cachedSeconds);
                }
                Function1 onSeconds = (Function1) cachedSeconds;
                $composer.end(false);
                AppScreens.showCounterRow(quickSkipSecondsLabel, quickSkipSeconds, quickSkipSecondsRange, " s", onSeconds, $composer, 3072, 0);
                // A muted note under the counters, offset by the shared spacing and styled like
                // the shuffle description.
                String changesNote = Strings.tr("Changes apply to future listens only; scores already earned stay as they are.",
                        "Les changements valent pour les \u00e9coutes \u00e0 venir ; les scores d\u00e9j\u00e0 acquis ne bougent pas.");
                long mutedColor = ColorTokens.mutedText;
                long smallSize = TextSizes.sp(12);
                long smallLineHeight = TextSizes.sp(17);
                TextLine.Text(changesNote, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), mutedColor, smallSize, null,
                        null, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);
                String defaultsLabel = Strings.tr("Default values", "Valeurs par d\u00e9faut");
                long linkColor = ColorTokens.link;
                long linkSize = TextSizes.sp(13);
                LabelStyle linkWeight = LabelStyle.strong;
                // The link modifier is clipped to a rounded shape built from spacing, then wrapped
                // by a_2.f with the reset callback and by a_2.g.
                Modifier linkModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                        Shapes.rounded(spacing));
                $composer.startReplaceGroup(-619597665);
                boolean invalidReset = $composer.changed(state);
                Object cachedReset = $composer.rememberedValue();
                if (invalidReset || cachedReset == empty) {
                    // PlayerControlAction kind 19 is the reset callback, cached under the same
                    // state check as the counters.
                    cachedReset = new PlayerControlAction(state, 19);
                    $composer.updateRememberedValue(cachedReset);
                }
                Function0 onReset = (Function0) cachedReset;
                $composer.end(false);
                TextLine.Text(defaultsLabel,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(linkModifier, false,
                        null, onReset, 7), 4), linkColor, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 199680, 0, 131024);
                // Only one node was opened in this branch, so a single end(true) closes the
                // column.
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }
        // A single chip again, with action kind 24 and PrefKeys.lambda2 as its content.
        case 6: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceGroup(557406997);
                boolean invalid = $composer.changed(state);
                Object cached = $composer.rememberedValue();
                if (invalid || cached == RememberSentinel.EMPTY) {
                    cached = new PlayerControlAction(state, 24);
                    $composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                $composer.end(false);
                Buttons.Chip(onClick, null, false, null, null, null,
                        null, null, null, PrefKeys.lambda2, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        // Any kind other than 0 to 6 lands here: a chip with action kind 25 and PrefKeys.lambda4
        // as its content.
        default: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceGroup(557411604);
                boolean invalid = $composer.changed(state);
                Object cached = $composer.rememberedValue();
                if (invalid || cached == RememberSentinel.EMPTY) {
                    cached = new PlayerControlAction(state, 25);
                    $composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                $composer.end(false);
                Buttons.Chip(onClick, null, false, null, null, null,
                        null, null, null, PrefKeys.lambda4, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
