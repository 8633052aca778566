/*
 * Draws the sunrise and sunset planner with Jetpack Compose and writes its edits back to storage
 * and the alarm scheduler. SunPlanScreen remembers the loaded SunPlans, the selected tab and day,
 * and several permission flags. It picks the SunSettings for that tab and day, then shows either
 * the TrackPicker for that slot's custom list, or a lazy list with an optional time dialog.
 * MusicSection and TimeFillBar draw a slot's music part and how well its list fills the slot's
 * minutes, while DayChip, IconTextRow and TrackRow are the chip and row pieces. Edits go through
 * updatePlan, which replaces one day in one plan, and savePlans, which sets the state, stores both
 * plans as JSON, reschedules alarms and re-reads two permission states. Every composable opens and
 * closes its groups in matched pairs, so these calls must stay balanced when the code is changed.
 */
package app.alarm;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.stats.PlayerViewModel;
import app.stats.PlayerComponents;
import app.stats.Strings;
import app.stats.SunSurface;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import compat.Borders;
import compat.LazyLists;
import compat.MiscUtils;
import compat.SetFactory;
import compat.TextSizes;

import kotlin.io.FilesKt;
import fonts.Weight;
import geometry.ShapeSpec;
import graphics.Colors;
import graphics.DefaultShapes;
import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FlowRows;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.RowWeight;
import layout.Rows;
import layout.SpacerBox;

import app.analysis.Folder;
import app.analysis.Library;
import app.analysis.Track;

import lifecycle.LifecycleLocals;

import material.IconImage;
import material.MaterialWidgets;
import material.TextLine;
import material.TimePickerState;
import material.TimeStateFactory;
import material.TimeStateRestore;
import material.TimeStateSave;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import app.playback2.SunFadeController;

import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionContext;
import runtime.IntValue;
import runtime.MutableValue;
import runtime.ObservedState;
import runtime.RecomposeScope;
import runtime.RuntimeToken;

import saving.StateSaver;

import shapes.CornerShape;
import shapes.RoundedShape;

import strings.TextUtils2;

import kotlin.text.StringsKt;

import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;

import vector.VectorIcon;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composables of the sunrise / sunset planner: the weekly plan screen, its per-day music section and the
 * per-day track picker.
 */
public abstract class SunPlanComposables {
    /**
     * Monday-first English day names; dayName indexes this list with 0 for Monday through 6 for
     * Sunday, so its order must match DAYS_FR.
     */
    public static final List englishDayNames = CollectionsKt.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday",
            "Friday", "Saturday", "Sunday"});
    /**
     * French counterpart of englishDayNames, in the same Monday-first order and lowercase, as
     * French day names are written.
     */
    public static final List DAYS_FR = CollectionsKt.listOf(new String[]{"lundi", "mardi", "mercredi", "jeudi",
            "vendredi", "samedi", "dimanche"});

    /** A small two-line chip (day name over its time). */
    public static final void DayChip(String title, String subtitle, boolean selected, boolean muted, boolean scheduled,
            Y.q_2 modifier, f3.a_2 onClick, Composer composer, int changed) {
        // The restart group brackets the whole body so the runtime can rerun just this chip;
        // endRestartGroup below closes it on every path.
        composer.startRestartGroup(866033369);
        // dirty collects one three-bit slot per parameter: bits 1-3 for title, 4-6 for subtitle,
        // and so on up to bits 19-21 for onClick. In a slot, 4 means changed and 2 means
        // unchanged. A slot that already arrives non-zero in changed was decided by the caller and
        // is not checked again.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The three flags are compared by value with changedBoolean and land in bits 7-9,
            // 10-12 and 13-15.
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(muted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(scheduled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // onClick is compared by instance, so a lambda the caller creates anew counts as changed
        // even if it does the same thing.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 plus the low bit of all seven slots. The result equals 599186
        // (0x92492) only when every parameter reports unchanged and bit 0 is clear. Only then, and
        // only while the composer allows skipping, is the previous output kept.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip uses a 10-rounded shape for both the clip and the border, so their corners
            // line up. Selected: sun colour at 30% alpha, with a 1.5-wide sun border. Otherwise
            // the card colour with a 1-wide border, amber at 60% alpha for a scheduled day or the
            // line colour.
            RoundedShape shape = CornerShape.rounded(10);
            ModifierChain chipModifier = androidx.compose.foundation.layout.a_2.i(0.0F, 8, 1,
                    androidx.compose.foundation.a_2.f(Borders.border(androidx.compose.foundation.a_2.b(SetFactory.clip(modifier, shape),
                    selected ? Colors.withAlpha(SunSurface.sun, 0.3F) : SunSurface.card, DefaultShapes.RECTANGLE), selected ? (float) 1.5 : 1,
                    selected ? SunSurface.sun : scheduled ? Colors.withAlpha(SunSurface.amber, 0.6F) : SunSurface.line, shape), false, null, onClick, 7));
            HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
            // The chip is a column whose children stack from the top, centred horizontally.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, alignment, composer, 48);
            // This pattern repeats for each layout in the file: take the key hash and locals,
            // materialize the modifier, then create a node when inserting or reuse the existing
            // one. Policy, locals and modifier are then set on it, and end(true) must later close
            // exactly this node.
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifier.materialize(composer, chipModifier);
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.setNode(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which spares a node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, NodeOps.setModifier, materialized);
            // flags & 0xe passes title's own slot to the text call as its first parameter slot, so
            // an unchanged title lets that text skip as well. muted swaps the text colour for the
            // softer one.
            TextLine.text(title, null, muted ? SunSurface.sunSoft : SunSurface.text, TextSizes.sp(13), null, Weight.STRONG, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x30c00, 0, 131026);
            // flags >> 3 moves subtitle's slot from bits 4-6 down to bits 1-3, where the text call
            // expects its first parameter. The subtitle is amber, or the soft colour when muted.
            TextLine.text(subtitle, null, muted ? SunSurface.sunSoft : SunSurface.amber, TextSizes.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0xc00, 3072, 122866);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        }
        // A non-null scope gets an updateBlock holding the same arguments and changed value, so
        // the runtime can later rerun the chip by itself.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaylistContent(title, subtitle, selected, muted, scheduled, modifier, onClick, changed);
        }
    }

    /** Progress bar comparing the length of the day's list with the time it has to fill. */
    public static final void TimeFillBar(FillDuration fill, ModifierChain modifier, Composer composer, int changed) {
        // Restart group for the bar; fill owns bits 1-3 of changed and modifier bits 4-6.
        composer.startRestartGroup(1173113260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fill) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and both slots' low bits. 18 (0x12) means fill and modifier are both
        // unchanged with bit 0 clear, the only case where the old bar is kept.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column, start-aligned: the track box on top and the summary text under it.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, AlignmentConstants.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifier.materialize(composer, modifier);
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeNodeHelper.setNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeNodeHelper.setNode(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeNodeHelper.setNode(composer, setModifier, materialized);
            // Both lengths are read from fill in milliseconds: targetMs is the time to fill and
            // totalMs is the list's length.
            long targetMs = fill.targetMs;
            long listMs = fill.totalMs;
            // progress is the filled share of the bar. A target of zero or less counts as full
            // (1.0), which also avoids dividing by zero; otherwise the ratio is clamped to 0..1.
            // Example: a 30-minute list for a 45-minute window gives 1,800,000 / 2,700,000 = 0.67,
            // and a 60-minute list gives 1.33, clamped to 1.0.
            float progress = targetMs <= 0L ? 1.0F : MiscUtils.coerceIn((float) listMs / targetMs, 0.0F, 1.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The track spans the full width at a fixed height of 6 with pill-shaped ends, painted
            // in the line colour.
            ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float barHeight = 6;
            ModifierChain track = androidx.compose.foundation.layout.c_2.e(fullWidth, barHeight);
            RoundedShape pill = CornerShape.PILL;
            ModifierChain clipped = SetFactory.clip(track, pill);
            long trackColor = SunSurface.line;
            ShapeSpec rectangle = DefaultShapes.RECTANGLE;
            ModifierChain trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            // The box aligns its child top-start, so the inner fill starts at the left edge and
            // grows rightwards as progress rises.
            MeasurePolicy boxPolicy = Boxes.policy(AlignmentConstants.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentLocals();
            ModifierChain boxMaterialized = ComposedModifier.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeHelper.setNode(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashBuilder.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, setModifier, boxMaterialized);
            // The inner fill keeps the same height and pill shape but takes only the progress
            // fraction of the width. It uses the filled colour once the list is at least as long
            // as the target, and the shortfall colour otherwise.
            Boxes.box(androidx.compose.foundation.a_2.b(SetFactory.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    progress), barHeight), pill), listMs >= targetMs ? SunSurface.filled : SunSurface.shortfall, rectangle), composer, 0);
            // Closes the track box; the summary text below belongs to the outer column.
            composer.end(true);
            String listText = PlayerComponents.formatDuration(listMs);
            String targetText = PlayerComponents.formatDuration(targetMs);
            String status;
            // Equal lengths count as filled, and with a zero target even an empty list is filled.
            // Otherwise the play count is the ceiling of target over list, done in integers as
            // (target + list - 1) / list: a 45-minute window with a 20-minute list gives (45 + 20
            // - 1) / 20 = 3. An empty list shows 0 instead of dividing by zero. The English text
            // is built by wrapCount and the French one inline, from the same count.
            if (listMs >= targetMs) {
                status = Strings.localize("\u2713 the time is filled", "\u2713 le temps est rempli");
            } else {
                // Number of passes needed, rounded up.
                status = Strings.localize(HashBuilder.wrapCount(listMs <= 0L ? 0 : (int) ((targetMs + listMs - 1L) / listMs), "the list will play ",
                        " times to fill the time"),
                        "la liste passera " + (listMs <= 0L ? 0 : (int) ((targetMs + listMs - 1L) / listMs))
                        + " fois pour remplir le temps");
            }
            // The summary reads "list length / target length · status", with both lengths
            // formatted by formatDuration.
            String summary = listText + " / " + targetText + " \u00b7 " + status;
            // The summary colour follows the same filled-or-short rule as the bar fill.
            long summaryColor = listMs >= targetMs ? SunSurface.filled : SunSurface.shortfall;
            long fontSize = TextSizes.sp(12);
            TextLine.text(summary, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13), summaryColor, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the outer column.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContent keeps fill, modifier and changed, plus a trailing 0 as given, so the
            // runtime can rerun this bar alone.
            scope.updateBlock = new ScreenContent(fill, modifier, changed, 0);
        }
    }

    /** A selectable card with an icon, a title and a description. */
    public static final void IconTextRow(String title, String description, l0.f_2 icon, boolean selected, Y.q_2 modifier,
            f3.a_2 onClick, Composer composer, int changed) {
        // Restart group for the card. Its slots run from title (bits 1-3) through description,
        // icon, selected and modifier to onClick (bits 16-18).
        composer.startRestartGroup(997524939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bit of each of the six slots. 74898 (0x12492) means all
        // six are unchanged, so the card may be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 12 is both the card's corner radius and the value passed to the outermost modifier
            // call.
            float padding = 12;
            RoundedShape shape = CornerShape.rounded(padding);
            // A selected card has the sun colour at 25% alpha behind it and a sun border;
            // otherwise it uses the card colour and the line colour. The border is 1.5 wide either
            // way.
            ModifierChain cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(Borders.border(androidx.compose.foundation.a_2.b(SetFactory.clip(modifier,
                    shape), selected ? Colors.withAlpha(SunSurface.sun, 0.25F) : SunSurface.card, DefaultShapes.RECTANGLE), (float) 1.5, selected ? SunSurface.sun : SunSurface.line, shape),
                    false, null, onClick, 7), padding);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The row centres its children vertically: the icon, a 10-wide spacer, then a column
            // with the two texts.
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifier.materialize(composer, cardModifier);
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeNodeHelper.setNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeNodeHelper.setNode(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeNodeHelper.setNode(composer, setModifier, materialized);
            // The icon is amber when selected and the soft colour otherwise.
            long iconTint = selected ? SunSurface.amber : SunSurface.sunSoft;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // dirty >> 6 & 0xe moves icon's slot from bits 7-9 into the draw call's first
            // parameter position; the icon is drawn 24 square.
            IconImage.draw(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 24), iconTint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
            // The inner column stacks title over description and has no modifier of its own.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, AlignmentConstants.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.setNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashBuilder.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, setModifier, columnMaterialized);
            // The title passes its own slot (dirty & 0xe), and the description passes its slot
            // shifted down from bits 4-6, so each text can skip when its string is unchanged.
            TextLine.text(title, null, SunSurface.text, TextSizes.sp(15), null, Weight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            TextLine.text(description, null, SunSurface.sunSoft, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // The first end closes the inner column and the second the row; they must stay in this
            // order.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updateBlock reruns the card with the same arguments when its scope is
            // invalidated.
            scope.updateBlock = new ComposableWrapper(title, description, icon, selected, modifier, onClick, changed);
        }
    }

    /** The music part of a day: mode chips, then either the custom list preview or the mode's description. */
    public static final void MusicSection(SunSettings slot, Map tracksByPath, kotlin.jvm.functions.Function1 onModeChange, kotlin.jvm.functions.Function0 onEditList,
            Composer composer, int changed) {
        // Restart group for the music section: slot uses bits 1-3, tracksByPath 4-6, onModeChange
        // 7-9 and onEditList 10-12.
        composer.startRestartGroup(1009494739);
        int dirty;
        if ((changed & 6) == 0) {
            // When the 8 bit of changed is set, slot is compared by instance instead of by
            // equality.
            dirty = (((changed & 8) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tracksByPath and both callbacks are compared by instance, so a map rebuilt with
            // equal content still counts as changed.
            dirty |= composer.changedInstance(tracksByPath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 256 : 128;
        }
        // 0x493 checks bit 0 and the low bit of the four slots. 1170 (0x492) means all four are
        // unchanged, the only case that skips.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onEditList) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Of slot, this section reads just music and durationMinutes.
            MusicConfig music = slot.music;
            // A 13-sp "Music" heading in the label colour opens the section.
            TextLine.text(Strings.localize("Music", "Musique"), null, SunSurface.label, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            float gap = 6;
            // The mode chips wrap onto as many lines as they need, 6 apart in both directions, 6
            // below the heading. Their content lambda is remembered under a fixed key and gets
            // music and onModeChange.
            FlowRows.flowRow(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13), Arrangements.spacedBy(gap),
                    Arrangements.spacedBy(gap), 0, 0, null,
                    ComposableLambdas.remember(-2078295410, new ItemContent(music, 0, onModeChange), composer), composer, 1573302, 56);
            // Only the CUSTOM source has a list to show; every other kind gets a one-line
            // description in the else branch.
            if (music.kind == MusicSource.CUSTOM) {
                // This outer replace group keeps the custom branch's remembered values apart from
                // the else branch's, so switching mode replaces them rather than mixing them up.
                composer.startReplaceGroup(-1118202240);
                composer.startReplaceGroup(-2114280682);
                // The SongCountLookup is rebuilt only when a different map instance arrives. It
                // goes to SunPlanStore.totalDuration along with the slot's paths and minutes.
                boolean mapChanged = composer.changedInstance(tracksByPath);
                Object lookupValue = composer.rememberedValue();
                if (mapChanged || lookupValue == ComposerMarkers.EMPTY) {
                    lookupValue = new SongCountLookup(tracksByPath, 0);
                    composer.updateRememberedValue(lookupValue);
                }
                f3.c_2 durationOf = (f3.c_2) lookupValue;
                composer.end(false);
                int windowMin = slot.durationMinutes;
                List tracks = music.paths;
                // fill is worked out again on every run of this branch; only the lookup is
                // remembered.
                FillDuration fill = SunPlanStore.totalDuration(tracks, durationOf, windowMin);
                float spacing = 10;
                // The preview card fills the width 10 below the chips, with 10-rounded corners on
                // the card colour. Tapping anywhere on it calls onEditList.
                ModifierChain boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(SetFactory.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(companion,
                        0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), CornerShape.rounded(spacing)), SunSurface.card, DefaultShapes.RECTANGLE), false, null, onEditList, 7), 12);
                ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, AlignmentConstants.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentLocals();
                ModifierChain materialized = ComposedModifier.materialize(composer, boxModifier);
                NodeConstructor factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.setNode(composer, NodeOps.setMeasurePolicy, columnPolicy);
                ComposeNodeHelper.setNode(composer, NodeOps.setLocals, locals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeHelper.setNode(composer, NodeOps.setModifier, materialized);
                // An empty custom list shows a prompt in the shortfall colour instead of the
                // preview, and no fill bar is drawn.
                if (tracks.isEmpty()) {
                    composer.startReplaceGroup(-1276976376);
                    TextLine.text(Strings.localize("No track yet: tap to choose", "Aucun morceau : touche pour choisir"), null,
                            SunSurface.shortfall, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-931418460);
                    composer.startReplaceGroup(-1276970921);
                    // Preview of the first four tracks.
                    Iterator iterator = CollectionUtils.take(tracks, 4).iterator();
                    // number is the 1-based position printed before each title.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int number = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String path = (String) item;
                        // A path missing from tracksByPath still gets a row, titled with its file
                        // name without extension: /music/dawn/Birds.mp3 shows as "Birds".
                        Track track = (Track) tracksByPath.get(path);
                        TextLine.text(number + ". " + (track != null ? track.title : FilesKt.getNameWithoutExtension(new File(path))), null, SunSurface.text, TextSizes.sp(14),
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                                120818);
                        index = number;
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1276963233);
                    // Past four tracks, a count of the rest follows: a list of 7 shows four rows
                    // and "… and 3 more".
                    if (tracks.size() > 4) {
                        TextLine.text(Strings.localize(HashBuilder.wrapCount(tracks.size() - 4, "\u2026 and ", " more"),
                                "\u2026 et " + (tracks.size() - 4) + " de plus"), null, SunSurface.sunSoft, TextSizes.sp(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // The fill bar sits 8 below the preview and compares the list's total length
                    // with the slot's window.
                    TimeFillBar(fill, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13), composer, 48);
                    composer.end(false);
                }
                // The "Edit the list" link follows both the prompt and the preview, in the link
                // colour; the click itself is handled by the card.
                String editLabel = Strings.localize("Edit the list", "Modifier la liste");
                long linkColor = SunSurface.link;
                long fontSize = TextSizes.sp(13);
                Weight weight = Weight.STRONG;
                TextLine.text(editLabel, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13), linkColor, fontSize, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                // end(true) closes the card column, then end(false) closes the custom branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1117126757);
                // The LAST kind gets the resume text, and any other non-custom kind gets the
                // Favor-score text.
                MusicSource last = MusicSource.LAST;
                String description = music.kind == last
                        ? Strings.localize("What you were listening to last, where you left it.",
                        "Ce que tu \u00e9coutais en dernier, l\u00e0 o\u00f9 tu l'avais laiss\u00e9.")
                        : Strings.localize("Your tracks with a Favor score of 3 or more, shuffled.",
                        "Tes morceaux au Favoritisme de 3 ou plus, en al\u00e9atoire.");
                long textColor = SunSurface.sunSoft;
                long fontSize = TextSizes.sp(12);
                TextLine.text(description, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13), textColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchContent reruns the section with the same arguments; the trailing 1 is passed
            // as given.
            scope.updateBlock = new DispatchContent(slot, tracksByPath, onModeChange, onEditList, changed, 1);
        }
    }

    /** Full sunrise / sunset planner. */
    public static final void SunPlanScreen(PlayerViewModel vm, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // Restart group for the screen: vm owns bits 1-3 and onClose bits 4-6.
        composer.startRestartGroup(-1513280181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the smallest map capacity used when sizing byPath below.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // 18 means vm and onClose are both unchanged, the only case in which the whole screen may
        // be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition locals. It serves for loading plans,
            // reading system services and saving.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-120112985);
            Object plansValue = composer.rememberedValue();
            RuntimeToken empty = ComposerMarkers.EMPTY;
            RuntimeToken structural = RuntimeToken.structural;
            if (plansValue == empty) {
                // Plans are loaded from SunPlanStore once, on first composition; after that this
                // state changes when savePlans sets it.
                plansValue = ComposeNodeHelper.mutableStateOf(SunPlanStore.load(context), structural);
                composer.updateRememberedValue(plansValue);
            }
            MutableValue plans = (MutableValue) plansValue;
            // This state and the ones after it are remembered without keys, so each starting value
            // is computed once, when the screen enters composition.
            Object tabValue = HashBuilder.nextRemembered(composer, false, -120110983);
            if (tabValue == empty) {
                // tab starts at 0, which is the sunset side, since only 1 selects sunrise.
                tabValue = ComposeNodeHelper.mutableIntStateOf(0);
                composer.updateRememberedValue(tabValue);
            }
            // 1 = sunrise, otherwise sunset.
            IntValue tab = (IntValue) tabValue;
            Object dayValue = HashBuilder.nextRemembered(composer, false, -120108600);
            if (dayValue == empty) {
                // day starts at SunPlanStore.todayIndex(). It indexes both the plan's day lists
                // and the day-name lists.
                dayValue = ComposeNodeHelper.mutableIntStateOf(SunPlanStore.todayIndex());
                composer.updateRememberedValue(dayValue);
            }
            IntValue day = (IntValue) dayValue;
            Object editingValue = HashBuilder.nextRemembered(composer, false, -120106438);
            if (editingValue == empty) {
                // While editingList is true, the whole screen is replaced by the TrackPicker.
                editingValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(editingValue);
            }
            MutableValue editingList = (MutableValue) editingValue;
            Object timeDialogValue = HashBuilder.nextRemembered(composer, false, -120104678);
            if (timeDialogValue == empty) {
                // While timeDialog is true, the time picker dialog is shown.
                timeDialogValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(timeDialogValue);
            }
            MutableValue timeDialog = (MutableValue) timeDialogValue;
            Object canExactValue = HashBuilder.nextRemembered(composer, false, -120102898);
            if (canExactValue == empty) {
                // Exact alarms count as allowed when the AlarmManager exists and either the device
                // runs below API 31, which has no exact-alarm permission, or
                // canScheduleExactAlarms() returns true.
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                canExactValue = ComposeNodeHelper.mutableStateOf(alarmManager != null
                        && (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()), structural);
                composer.updateRememberedValue(canExactValue);
            }
            MutableValue canExact = (MutableValue) canExactValue;
            Object notifValue = HashBuilder.nextRemembered(composer, false, -120100623);
            if (notifValue == empty) {
                // notifOn starts as SunriseNotifier.canUseFullScreenIntent, read once here.
                notifValue = ComposeNodeHelper.mutableStateOf(SunriseNotifier.canUseFullScreenIntent(context), structural);
                composer.updateRememberedValue(notifValue);
            }
            MutableValue notifOn = (MutableValue) notifValue;
            Object wakeValue = HashBuilder.nextRemembered(composer, false, -120098157);
            if (wakeValue == empty) {
                // wakeCapable starts as SunriseNotifier.areNotificationsEnabled, read once here.
                wakeValue = ComposeNodeHelper.mutableStateOf(SunriseNotifier.areNotificationsEnabled(context), structural);
                composer.updateRememberedValue(wakeValue);
            }
            MutableValue wakeCapable = (MutableValue) wakeValue;
            Object batteryValue = HashBuilder.nextRemembered(composer, false, -120095768);
            if (batteryValue == empty) {
                // batteryExempt starts as AlarmScheduler.nextAlarmNow; savePlans writes that
                // call's result into it again after each save.
                batteryValue = ComposeNodeHelper.mutableStateOf(AlarmScheduler.nextAlarmNow(AlarmScheduler.INSTANCE, context), structural);
                composer.updateRememberedValue(batteryValue);
            }
            MutableValue batteryExempt = (MutableValue) batteryValue;
            composer.end(false);
            // The lifecycle owner is read so the observer below can be tied to it.
            androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.OWNER);
            composer.startReplaceGroup(-120087607);
            boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(owner);
            Object observerValue = composer.rememberedValue();
            // The observer is rebuilt when context or owner changes instance and is given the four
            // permission states; disposableEffect ties it to the owner.
            if (ownerChanged || observerValue == empty) {
                observerValue = new ContentLambda(owner, context, canExact, notifOn, wakeCapable, batteryExempt);
                composer.updateRememberedValue(observerValue);
            }
            f3.c_2 observer = (f3.c_2) observerValue;
            composer.end(false);
            ComposeNodeHelper.disposableEffect(owner, observer, composer);
            // sleepState is collected from SunFadeController.stateRef and is one of the keys for
            // rebuilding the list content.
            MutableValue sleepState = ComposeNodeHelper.collectAsState(SunFadeController.stateRef, composer);
            ObservedState libraryState = ComposeNodeHelper.collectAsState(vm.libraryState, composer);
            Library library = (Library) libraryState.getValue();
            composer.startReplaceGroup(-120069492);
            // byPath maps each Track's path to the track and is rebuilt when the library changes
            // by equality. If two tracks share a path, the later one replaces the earlier value.
            boolean libraryChanged = composer.changed(library);
            Object byPathValue = composer.rememberedValue();
            if (libraryChanged || byPathValue == empty) {
                Object tracks = ((Library) libraryState.getValue()).roots;
                // Capacity comes from mapCapacity of the track count, but is never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) tracks, 10));
                int size = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap map = new LinkedHashMap<>(size);
                byPathValue = map;
                for (Iterator iterator = ((Iterable) tracks).iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    map.put(((Track) item).path, item);
                }
                composer.updateRememberedValue(byPathValue);
            }
            Map byPath = (Map) byPathValue;
            composer.end(false);
            // tab equal to 1 selects the rise list; any other value selects the set list.
            boolean sunrise = tab.getInt() == 1;
            List slots;
            if (sunrise) {
                slots = ((SunPlans) plans.getValue()).rise;
            } else {
                slots = ((SunPlans) plans.getValue()).set;
            }
            // slot holds the selected day's settings; a day index outside the list throws
            // IndexOutOfBoundsException.
            SunSettings slot = (SunSettings) slots.get(day.getInt());
            composer.startReplaceGroup(-120056988);
            // While the list is being edited, the screen draws only the TrackPicker and returns
            // early.
            if ((Boolean) editingList.getValue()) {
                Folder root = ((Library) libraryState.getValue()).root;
                Object allTracks = ((Library) libraryState.getValue()).roots;
                List initial = slot.music.paths;
                String prefix;
                String prefixFr;
                if (sunrise) {
                    prefix = "Sunrise music \u00b7 ";
                    prefixFr = "Musique de l'aube \u00b7 ";
                } else {
                    prefix = "Sunset music \u00b7 ";
                    prefixFr = "Musique du coucher \u00b7 ";
                }
                // Example: sunrise on day 0 in English gives "Sunrise music · Monday".
                String title = Strings.localize(prefix, prefixFr) + dayName(day.getInt());
                composer.startReplaceGroup(-120048899);
                // onDone is a FolderSelection rebuilt when the context, the side or the slot
                // changes. It gets the slot, side, plans, day, context, both permission states and
                // editingList.
                boolean saveChanged = composer.changedInstance(context) | composer.changedBoolean(sunrise) | composer.changedInstance(slot);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new FolderSelection(slot, sunrise, plans, (M.f0_2) day, context, canExact, batteryExempt, editingList, 0);
                    composer.updateRememberedValue(saveValue);
                }
                f3.c_2 onDone = (f3.c_2) saveValue;
                Object backValue = HashBuilder.nextRemembered(composer, false, -120045013);
                if (backValue == empty) {
                    // onBack is a StateSetterAction on editingList; it is remembered once because
                    // it depends on no changing input.
                    backValue = new StateSetterAction(editingList, 2);
                    composer.updateRememberedValue(backValue);
                }
                f3.a_2 onBack = (f3.a_2) backValue;
                composer.end(false);
                // The picker gets the library's root folder, all its tracks, the slot's current
                // paths and its minutes.
                TrackPicker(root, (List) allTracks, initial, slot.durationMinutes, title, onDone, onBack, composer, 1572872);
                // The early return has to close the replace group and the restart group and
                // register its own updateBlock, because nothing after it runs on this path.
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenRenderer(vm, (f3.a_2) onClose, changed, 0);
                }
                return;
            }
            composer.end(false);
            // A full-size box painted in the backdrop colour holds the list.
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ModifierChain background = androidx.compose.foundation.a_2.a(fill, PlayerComponents.BACKDROP);
            MeasurePolicy boxPolicy = Boxes.policy(AlignmentConstants.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifier.materialize(composer, background);
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeOps.setMeasurePolicy, boxPolicy);
            ComposeNodeHelper.setNode(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, NodeOps.setModifier, materialized);
            // The list modifier goes through insetPadding and barPadding; the content padding is
            // 14 at the sides and 4 at top and bottom.
            ModifierChain listModifier = SpacerBox.barPadding(SpacerBox.insetPadding(fill));
            float side = 14;
            float vertical = 4;
            PaddingValues padding = new PaddingValues(side, vertical, side, vertical);
            composer.startReplaceGroup(-246549582);
            // (dirty & 0x70) == 32 is true when onClose's slot holds 4, meaning changed. Together
            // with the sleep state, context, side, slot and byPath, it decides when the
            // LazyListBuilder is rebuilt.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changed(sleepState) | composer.changedInstance(context)
                    | composer.changedBoolean(sunrise) | composer.changedInstance(slot) | composer.changedInstance(byPath);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                LazyListBuilder content = new LazyListBuilder(context, sunrise, (f3.a_2) onClose, sleepState, (M.f0_2) tab, plans, notifOn, wakeCapable, (M.f0_2) day,
                        slot, byPath, canExact, batteryExempt, timeDialog, editingList);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            f3.c_2 listContent = (f3.c_2) contentValue;
            composer.end(false);
            LazyLists.lazyColumn(listModifier, null, padding, false, null, null, null, false, listContent, composer, 384, 250);
            // Closes the backdrop box; the dialog is emitted after it.
            composer.end(true);
            // The time dialog is emitted only while timeDialog is true, as a sibling of the box.
            if ((Boolean) timeDialog.getValue()) {
                int hour = slot.hour;
                boolean french = Strings.isFrench();
                // With an empty inputs array, no input change resets the saved picker state; the
                // init function runs only when there is no saved state.
                Object[] inputs = new Object[0];
                StateSaver saver = new StateSaver(TimeStateSave.INSTANCE, 18, TimeStateRestore.INSTANCE);
                boolean hourChanged = composer.changedInt(hour);
                int minute = slot.minute;
                boolean timeChanged = hourChanged | composer.changedInt(minute) | composer.changedBoolean(french);
                Object initValue = composer.rememberedValue();
                if (timeChanged || initValue == empty) {
                    // The init function is rebuilt when the hour, the minute or the language
                    // changes, so the picker starts from the slot's time.
                    initValue = new TimeStateFactory(hour, minute, french);
                    composer.updateRememberedValue(initValue);
                }
                TimePickerState pickerState = (TimePickerState) SetFactory.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) initValue, composer, 0, 4);
                long dialogColor = SunSurface.dialog;
                composer.startReplaceGroup(-119484756);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissing the dialog goes through a StateSetterAction on timeDialog,
                    // remembered once.
                    dismissValue = new StateSetterAction(timeDialog, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.end(false);
                // The confirm lambda gets the picker state, plans, both permission states,
                // timeDialog, day, slot, context and side. The other three lambdas get timeDialog,
                // day and the picker state. The dialog uses the dialog surface colour.
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.remember(-156499883, new ScreenContent2((J.l2_2) pickerState, (M.MutableState) plans, (M.MutableState) canExact, (M.MutableState) batteryExempt, (M.MutableState) timeDialog, (M.f0_2) day, slot, context, sunrise), composer),
                        null, ComposableLambdas.remember(2088058515, new SettingsSectionRenderer(timeDialog, 0), composer), null,
                        ComposableLambdas.remember(37649617, new ListeningStatsLambda(1, day), composer),
                        ComposableLambdas.remember(1159928816, new ListeningStatsLambda(0, pickerState), composer), null, dialogColor, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path registers ScreenRenderer with a trailing 1; the early return above
            // registers it with 0.
            scope.updateBlock = new ScreenRenderer(vm, (f3.a_2) onClose, changed, 1);
        }
    }

    /** Stores the plans, persists them as JSON, reschedules the alarms and refreshes the permission states. */
    public static final void savePlans(Context context, M.b0_2 plans, M.b0_2 canExact, M.b0_2 batteryExempt,
            SunPlans newPlans) {
        // JSONObject.put declares the checked JSONException. Catching Throwable and rethrowing it
        // through sneakyThrow lets it escape without a throws clause.
        try {
            // The state is set first, so the screen shows newPlans even if serializing or
            // scheduling throws afterwards.
            plans.setValue(newPlans);
            // Mode 0 is Context.MODE_PRIVATE; the preferences file "tunelog" holds the plans under
            // the key "sun_plans".
            SharedPreferences.Editor editor = context.getSharedPreferences("tunelog", 0).edit();
            JSONObject json = new JSONObject();
            Iterable rise = newPlans.rise;
            // Each rise entry becomes one JSON value through SunPlanStore.toJson, kept in day
            // order so that the array index stays the day index.
            ArrayList riseJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rise, 10));
            Iterator iterator = rise.iterator();
            while (iterator.hasNext()) {
                riseJson.add(SunPlanStore.toJson((SunSettings) iterator.next()));
            }
            // The stored shape is {rise: [...], set: [...]}, each array holding one element per
            // day of its list.
            JSONObject withRise = json.put("rise", new JSONArray(riseJson));
            Iterable set = newPlans.set;
            ArrayList setJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
            for (SunSettings daySlot : (Iterable<SunSettings>) set) {
                setJson.add(SunPlanStore.toJson(daySlot));
            }
            String serialized = withRise.put("set", new JSONArray(setJson)).toString();
            // apply() updates the in-memory preferences at once and writes them to disk
            // asynchronously, without reporting failure.
            editor.putString("sun_plans", serialized).apply();
            AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
            // Rescheduling runs after the write, with true as its second argument.
            scheduler.reschedule(context, true);
            // Both permission states are read again after scheduling, so the screen shows their
            // current values.
            canExact.setValue(AlarmScheduler.canScheduleExact(context));
            batteryExempt.setValue(AlarmScheduler.nextAlarmNow(scheduler, context));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only tells Java that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /** Replaces the selected day's slot in the sunrise or sunset plan and saves. */
    public static final void updatePlan(SunSettings slot, Context context, boolean sunrise, M.b0_2 plans, M.f0_2 day,
            M.b0_2 canExact, M.b0_2 batteryExempt) {
        // Builds a new SunPlans with one day replaced in one of the two lists.
        SunPlans updated;
        if (sunrise) {
            SunPlans current = (SunPlans) plans.getValue();
            int dayIndex = day.j();
            // dayIndex outside the list makes set throw IndexOutOfBoundsException.
            ArrayList list = CollectionUtils.toMutableList(current.rise);
            list.set(dayIndex, slot);
            // The sunrise branch passes the new list in the rise position with null for set and 2
            // as the last argument. The sunset branch does the reverse, with 1.
            updated = SunPlans.copy(current, list, null, 2);
        } else {
            SunPlans current = (SunPlans) plans.getValue();
            int dayIndex = day.j();
            ArrayList list = CollectionUtils.toMutableList(current.set);
            list.set(dayIndex, slot);
            updated = SunPlans.copy(current, null, list, 1);
        }
        // Saving goes through savePlans, so the state, storage, alarms and permission states all
        // follow the change.
        savePlans(context, plans, canExact, batteryExempt, updated);
    }

    /** Per-day playlist builder: browse the library folders or search, and tap to add / remove tracks. */
    public static final void TrackPicker(Folder root, List all, List initial, int windowMin, String title, f3.c_2 onDone,
            f3.a_2 onBack, Composer composer, int changed) {
        // folder starts at root and is walked downwards below to find the first folder to show.
        Folder folder = root;
        // Restart group. Root, all, initial, windowMin, title and onDone own bits 1-18 and are
        // checked by the 0x12493 mask below.
        composer.startRestartGroup(-1691041382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(root) : composer.changedInstance(root)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(all) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(initial) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(windowMin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDone) ? 131072 : 65536) : dirty;
        // 74898 (0x12492) means the six checked slots are all unchanged.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1236504957);
            Object pickedValue = composer.rememberedValue();
            RuntimeToken empty = ComposerMarkers.EMPTY;
            RuntimeToken structural = RuntimeToken.structural;
            if (pickedValue == empty) {
                // picked starts as initial and is remembered without a key, so a different initial
                // passed later does not reset the picks while the picker stays composed.
                pickedValue = ComposeNodeHelper.mutableStateOf(initial, structural);
                composer.updateRememberedValue(pickedValue);
            }
            MutableValue picked = (MutableValue) pickedValue;
            Object queryValue = HashBuilder.nextRemembered(composer, false, 1236506680);
            if (queryValue == empty) {
                queryValue = ComposeNodeHelper.mutableStateOf("", structural);
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object browsingValue = HashBuilder.nextRemembered(composer, false, 1236508295);
            if (browsingValue == empty) {
                // browsing starts as true when initial is empty and false when it already holds
                // tracks.
                browsingValue = ComposeNodeHelper.mutableStateOf(initial.isEmpty(), structural);
                composer.updateRememberedValue(browsingValue);
            }
            MutableValue browsing = (MutableValue) browsingValue;
            composer.end(false);
            composer.startReplaceGroup(1236510301);
            // The start folder is worked out again if root's slot holds 4 (changed), or if the 8
            // bit asks for a check and composer.changed(root) reports a change.
            int rootChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changed(root)) ? 0 : 1;
            Object startValue = composer.rememberedValue();
            if (rootChanged != 0 || startValue == empty) {
                // Skip down through folders that hold no track and a single subfolder.
                startValue = folder;
                // Example: the root has no tracks and one child Music, Music has no tracks and one
                // child Albums, and Albums has two children, so start becomes Albums. A folder
                // with tracks, or with zero or several children, ends the walk, so an empty root
                // stays the start.
                while (folder.tracks.isEmpty()) {
                    TreeMap children = folder.children;
                    if (children.size() != 1) {
                        break;
                    }
                    Collection values = children.values();
                    folder = (Folder) CollectionUtils.first((Iterable) values);
                    startValue = folder;
                }
                composer.updateRememberedValue(startValue);
            }
            Folder start = (Folder) startValue;
            composer.end(false);
            composer.startReplaceGroup(1236512042);
            boolean startChanged = composer.changed(start);
            Object stackValue = composer.rememberedValue();
            if (startChanged || stackValue == empty) {
                // Whenever start changes, the navigation stack restarts as a one-element list
                // holding it.
                stackValue = ComposeNodeHelper.mutableStateOf(MiscUtils.singleList(start), structural);
                composer.updateRememberedValue(stackValue);
            }
            MutableValue stack = (MutableValue) stackValue;
            composer.end(false);
            // current, the folder on screen, is the last entry of the stack.
            Folder current = (Folder) CollectionUtils.last((List) stack.getValue());
            composer.startReplaceGroup(1236515078);
            boolean allChanged = composer.changed(all);
            Object byPathValue = composer.rememberedValue();
            // byPath indexes all tracks by path, is rebuilt when all changes and has a capacity of
            // at least 16. A later track with the same path replaces the earlier value.
            if (allChanged || byPathValue == empty) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
                int size = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(size);
                Iterator iterator = all.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    map.put(((Track) item).path, item);
                }
                composer.updateRememberedValue(map);
                byPathValue = map;
            }
            Map byPath = (Map) byPathValue;
            composer.end(false);
            composer.startReplaceGroup(1236517172);
            boolean stackChanged = composer.changed(stack);
            int doneBits = 0x70000 & flags;
            // doneBits == 131072 means onDone's slot (bits 15-17) holds 4, meaning changed; that
            // or a changed stack rebuilds the back action.
            boolean backChanged = doneBits == 131072 | stackChanged;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                SaveOrBackAction backAction = new SaveOrBackAction(onDone, browsing, query, stack, picked);
                composer.updateRememberedValue(backAction);
                backValue = backAction;
            }
            f3.a_2 onBackPressed = (f3.a_2) backValue;
            composer.end(false);
            // System back is handled by SaveOrBackAction, which holds onDone, browsing, query,
            // stack and picked.
            MiscUtils.backHandler(false, onBackPressed, composer, 0, 1);
            String queryText = (String) query.getValue();
            composer.startReplaceGroup(1236522775);
            boolean searchChanged = composer.changed(queryText) | composer.changed(all);
            Object resultsValue = composer.rememberedValue();
            if (searchChanged || resultsValue == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT, like the fields it is
                // compared with, so matching ignores case whatever the device locale. Fewer than
                // two characters give no results: " a " trims to "a" and finds nothing, while "ab"
                // searches.
                String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                if (needle.length() < 2) {
                    resultsValue = EmptyList.INSTANCE;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = all.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Track track = (Track) item;
                        Locale locale = Locale.ROOT;
                        // A track matches when its title, artist, folder or album contains the
                        // needle. The fields are tried in that order and the first hit ends the
                        // check.
                        boolean match = StringsKt.contains(track.title.toLowerCase(locale), needle, false)
                                || StringsKt.contains(track.artist.toLowerCase(locale), needle, false)
                                || StringsKt.contains(track.folder.toLowerCase(locale), needle, false)
                                || StringsKt.contains(track.album.toLowerCase(locale), needle, false);
                        if (match) {
                            matches.add(item);
                        }
                    }
                    // At most 80 matches are kept, in the order of all.
                    resultsValue = CollectionUtils.take(matches, 80);
                }
                composer.updateRememberedValue(resultsValue);
            }
            List results = (List) resultsValue;
            composer.end(false);
            // searching uses the same two-character threshold as the results, so empty results
            // while searching means nothing matched rather than a query that is too short.
            boolean searching = StringsKt.trim((String) query.getValue()).toString().length() >= 2;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ModifierChain background = androidx.compose.foundation.a_2.a(fill, PlayerComponents.BACKDROP);
            MeasurePolicy boxPolicy = Boxes.policy(AlignmentConstants.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifier.materialize(composer, background);
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeOps.setMeasurePolicy, boxPolicy);
            ComposeNodeHelper.setNode(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, NodeOps.setModifier, materialized);
            // boxScope serves only to align the floating button to the bottom centre of the box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierChain listModifier = SpacerBox.barPadding(SpacerBox.insetPadding(fill));
            float side = 14;
            float vertical = 4;
            PaddingValues padding = new PaddingValues(side, vertical, side, vertical);
            composer.startReplaceGroup(798273383);
            // The content is rebuilt when onDone's slot is 131072, title's slot (bits 12-14) is
            // 16384 or windowMin's slot (bits 9-11) is 2048, all three meaning changed. byPath,
            // searching, results, stack and current also trigger a rebuild.
            boolean contentChanged = doneBits == 131072 | (0xe000 & flags) == 16384 | composer.changedInstance(byPath)
                    | (flags & 0x1c00) == 2048 | composer.changedBoolean(searching) | composer.changedInstance(results)
                    | composer.changed(stack) | composer.changedInstance(current);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                PlaylistListBuilder content = new PlaylistListBuilder(searching, results, current, byPath, windowMin, onDone, title, picked, browsing,
                        query, stack);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            f3.c_2 listContent = (f3.c_2) contentValue;
            composer.end(false);
            LazyLists.lazyColumn(listModifier, null, padding, false, null, null, null, false, listContent, composer, 384, 250);
            composer.startReplaceGroup(798505762);
            // While browsing, a floating button leads back to the chosen list.
            if (isOn(browsing) && !((List) picked.getValue()).isEmpty()) {
                // Example: three picked paths give "My list · 3 ✓". The count includes repeats,
                // since it is the list's size.
                String label = Strings.localize(HashBuilder.wrapCount(((List) picked.getValue()).size(), "My list \u00b7 ", " \u2713"),
                        "Ma liste \u00b7 " + ((List) picked.getValue()).size() + " \u2713");
                long textColor = SunSurface.text;
                long fontSize = TextSizes.sp(15);
                Weight weight = Weight.STRONG;
                // The button is aligned to the bottom centre, padded 16, and drawn as a pill on
                // the sun colour.
                ModifierChain buttonModifier = androidx.compose.foundation.a_2.b(SetFactory.clip(androidx.compose.foundation.layout.a_2.g(SpacerBox.barPadding(boxScope.a(AlignmentConstants.bottomCenter)),
                        16), CornerShape.PILL), SunSurface.sun, DefaultShapes.RECTANGLE);
                composer.startReplaceGroup(798518570);
                Object showListValue = composer.rememberedValue();
                if (showListValue == empty) {
                    // A tap on the button goes through a StateSetterAction on browsing, remembered
                    // once.
                    showListValue = new StateSetterAction(browsing, 1);
                    composer.updateRememberedValue(showListValue);
                }
                f3.a_2 onShowList = (f3.a_2) showListValue;
                composer.end(false);
                TextLine.text(label,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(buttonModifier, false, null,
                        onShowList, 7), 18, 12), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
            }
            // Closes the button's replace group; end(true) then closes the backdrop box.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListItemComposable keeps every argument, onBack included, for reruns.
            scope.updateBlock = new ListItemComposable(root, all, initial, windowMin, title, onDone, onBack, changed);
        }
    }

    /**
     * Reads a Boolean state; a null value would throw NullPointerException when unboxed.
     */
    public static final boolean isOn(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** One track row: how often it is in the list, title, details, and a button to remove one occurrence. */
    public static final void TrackRow(M.b0_2 picked, Track track, boolean showFolder, Composer composer) {
        // This function opens a replace group rather than a restart group, so it has no skip check
        // and runs in full each time its caller composes it.
        composer.startReplaceGroup(1449425148);
        // occurrences counts the entries of the picked list that equal this track's path, since
        // one track may appear several times: [a, b, a] gives 2 for path a.
        List value = (List) picked.getValue();
        int occurrences;
        if (value != null && value.isEmpty()) {
            occurrences = 0;
        } else {
            Iterator iterator = value.iterator();
            occurrences = 0;
            while (iterator.hasNext()) {
                // The overflow check stops at int overflow instead of letting the count wrap
                // negative.
                if (Intrinsics.areEqual((String) iterator.next(), track.path) && ++occurrences < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        EmptyModifier companion = EmptyModifier.INSTANCE;
        ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        float gap = 8;
        ModifierChain clipped = SetFactory.clip(fullWidth, CornerShape.rounded(gap));
        composer.startReplaceGroup(-658547012);
        boolean trackChanged = composer.changedInstance(track);
        Object addValue = composer.rememberedValue();
        RuntimeToken empty = ComposerMarkers.EMPTY;
        // The row tap runs an AddSongsAction built with 0, rebuilt when the track instance
        // changes.
        if (trackChanged || addValue == empty) {
            addValue = new AddSongsAction(track, picked, 0);
            composer.updateRememberedValue(addValue);
        }
        f3.a_2 onAdd = (f3.a_2) addValue;
        composer.end(false);
        // The whole row is clickable, and the clip gives that area 8-rounded corners.
        ModifierChain clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onAdd, 7);
        float vertical = 2;
        ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, 10, vertical, 0.0F, vertical, 4);
        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
        RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
        int keyHash = composer.compoundKeyHash;
        CompositionContext locals = composer.currentLocals();
        ModifierChain materialized = ComposedModifier.materialize(composer, rowModifier);
        NodeConstructor factory = NodeOps.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        ComposeNodeHelper.setNode(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocals = NodeOps.setLocals;
        ComposeNodeHelper.setNode(composer, setLocals, locals);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.setModifier;
        ComposeNodeHelper.setNode(composer, setModifier, materialized);
        l0.f_2 icon = android.support.v4.media.session.b_2.b0();
        // The leading icon is amber when the track is in the list at least once.
        long iconTint = occurrences > 0 ? SunSurface.amber : SunSurface.sunSoft;
        IconImage.draw(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), iconTint, composer, 432, 0);
        SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, gap));
        // RowWeight.fill gives the text column the leftover row width, so the badge and the button
        // stay at the end.
        ModifierChain weighted = RowWeight.fill(companion);
        ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, AlignmentConstants.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentLocals();
        ModifierChain columnMaterialized = ComposedModifier.materialize(composer, weighted);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeHelper.setNode(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeHelper.setNode(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashBuilder.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeNodeHelper.setNode(composer, setModifier, columnMaterialized);
        TextLine.text(track.title, null, SunSurface.text, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                3072, 3120, 120818);
        String artist = track.artist;
        // The detail line joins the non-null parts with " · ": the artist unless blank, the
        // folder's last name when showFolder is set, and the duration. A blank artist with
        // showFolder off leaves just the duration.
        TextLine.text(CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{StringsKt.isBlank(artist) ? null : artist, showFolder ? new File(track.folder).getName() : null,
                PlayerComponents.formatDuration(track.durationMs)}), " \u00b7 ", null, null, null, 62), null, SunSurface.sunSoft, TextSizes.sp(12), null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        composer.end(true);
        composer.startReplaceGroup(1781246484);
        // The badge shows "✓" for one occurrence, and "✓" followed by countWith(occurrences, "×")
        // for two or more.
        if (occurrences > 0) {
            TextLine.text(TextUtils2.concat("\u2713", occurrences > 1 ? HashBuilder.countWith(occurrences, "\u00d7") : ""), null, SunSurface.amber, TextSizes.sp(12), null, Weight.STRONG,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        composer.end(false);
        composer.startReplaceGroup(1781251099);
        boolean removeChanged = composer.changedInstance(track);
        Object removeValue = composer.rememberedValue();
        // The trailing button runs an AddSongsAction built with 1, also rebuilt on a new track
        // instance.
        if (removeChanged || removeValue == empty) {
            removeValue = new AddSongsAction(track, picked, 1);
            composer.updateRememberedValue(removeValue);
        }
        f3.a_2 onRemove = (f3.a_2) removeValue;
        composer.end(false);
        MaterialWidgets.iconButton(onRemove, null, false, null, null, SunriseComposables.content7, composer, 196608, 30);
        // end(true) closes the row node, and end(false) closes the group opened at the top.
        composer.end(true);
        composer.end(false);
    }

    /** Localized name of a day, 0 = Monday. */
    public static final String dayName(int day) {
        // Picks the list by language; a day outside 0..6 throws IndexOutOfBoundsException.
        return (String) (Strings.isFrench() ? DAYS_FR : englishDayNames).get(day);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the unchecked cast does nothing at run time, so the
        // original Throwable is thrown unchanged, checked or not.
        throw (T) thrown;
    }
}
