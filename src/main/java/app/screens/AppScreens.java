/*
 * Holds the hand-built Compose screens of a music player: a compact now-playing bar, the full
 * player with its dialogs, settings, an access prompt, a data-reset card and update dialogs. It
 * also holds lazily cached vector icons, packed-long layout constraint helpers and binary searches
 * over paragraph ranges. Each composable opens a restart group and merges the caller's change bits
 * with composer checks into a dirty mask. It skips when every parameter is unchanged; otherwise it
 * emits nodes in a fixed start, create-or-reuse, set, end order and stores a block that reruns it
 * with the same arguments. Screens keep remembered MutableState flags that open dialogs, and those
 * dialogs are emitted only after the main layout nodes are closed. The class also serves as an
 * IndexNavigator through abstract rawNext and rawPrevious, and leaves compare-and-set hooks for
 * future state to subclasses.
 */
package app.screens;

import keys.HashBuilder;

import boxes.BoxRestart;
import boxes.EmptyPolicy;

import textlayout.ParagraphInfo;
import textlayout.StyleSpec;
import textlayout.TextRanges;

import widgets.Buttons;
import widgets.IconViews;
import widgets.ProgressBar;
import widgets.SliderPalette;
import widgets.SliderStyles;
import widgets.Sliders;
import widgets.TextLine;

import composition.ComposeNodeHelper;
import composition.EmptyStateKey;
import composition.FloatState;
import composition.LocalMap;
import composition.LongState;
import composition.MutableState;
import composition.RememberMarkers;
import composition.RestartScope;
import composition.StateHolder;
import composition.UiComposer;

import app.analysis.BackupManager;
import app.analysis.Library;
import app.analysis.Release;
import app.analysis.TableGroup;
import app.analysis.Track;
import app.analysis.TrackStats;

import app.alarm.DispatchContent;
import app.alarm.SettingsSectionRenderer;

import app.stats.ActionLambda2;
import app.stats.BackupSettingsContent;
import app.stats.ContextContentLambda;
import app.stats.CounterStep;
import app.stats.DispatchLambda;
import app.stats.DuplicateScreenComposables;
import app.stats.PlayerSettingsContent;
import app.stats.MixerSectionContent;
import app.stats.PlayState;
import app.stats.PlaybackPositionPoller;
import app.stats.SettingsToggleAction;
import app.stats.PlayerComponents;
import app.stats.PlayerControlAction;
import app.stats.ToggleIconContent;
import app.stats.PlayerViewModel;
import app.stats.ProgressFraction;
import app.stats.ConfirmDialogContent;
import app.stats.ScreenContent2;
import app.stats.ScreenContent;
import app.stats.ScreenContent3;
import app.stats.SeekAction2;
import app.stats.SettingsPanels;
import app.stats.SettingsSectionContent;
import app.stats.SliderChangeHandler;
import app.stats.StatsColors;
import app.stats.Strings;
import app.stats.TextFieldStyles;
import app.stats.TimedPollContinuation;
import app.stats.FlagSetter;
import app.stats.UpdateChecker;
import app.stats.UpdateDialogContent;
import app.stats.ActionLambda;
import app.stats.UpdateState;

import metrics.CloseUtils;
import metrics.Clipping;
import metrics.ConstraintReader;
import metrics.DensityInfo;
import metrics.DensityValues;
import metrics.Direction;
import metrics.KeyCodes;
import metrics.ResultUtils;
import metrics.TextSizes;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.MapUtils;
import kotlin.collections.MapsKt;

import statemap.ObservableMap;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brararex.tunelog.sun.SunActivity;
import com.brararex.tunelog.sun.SunAlarmService;

import graphics.ColorValue;
import graphics.GraphicsDefaults;
import graphics.ImageHandle;
import graphics.ResourceHandle;
import graphics.SolidFill;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import vector.Close;
import vector.CurveTo;
import vector.FillTypes;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorImage;
import vector.VerticalTo;

import layoutkit.AlignmentChoice;
import layoutkit.Arrangements;
import layoutkit.Boxes;
import layoutkit.ColumnPolicy;
import layoutkit.Columns;
import layoutkit.FlowLayout;
import layoutkit.RowPolicy;
import layoutkit.Rows;
import layoutkit.SpacedArrangement;
import layoutkit.SpacerBox;
import layoutkit.Spacing;
import layoutkit.Weights;

import nodes.NodeCompanions;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import media.PlayerHandle;

import platform.PlatformLocals;
import platform.UriOpener;

import modifiers.Alignments;
import modifiers.BoxAlign;
import modifiers.HorizontalAlign;
import modifiers.Materializer;
import modifiers.Mod;
import modifiers.ModifierRoot;
import modifiers.VerticalAlign;

import composables.ComposableBody;
import composables.Lambdas;

import measure.LayoutPolicy;

import shapes.CornerShape;
import shapes.Corners;

import geometry.Bounds;

import textstyle.TextAlignment;

import painting.PainterRef;

import fonts.FontResolver;
import fonts.Weight;

import textcache.MinLinesCache;

import paths.PathCommands;

import brushes.ShapeBrush;

import indexing.IndexNavigator;

import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

import timeline.QueueItem;
import timeline.QueueTimeline;

import ranges.IntSpan;

import kotlin.jvm.functions.Function1;
import functions.SuspendBlock;

import format.TextJoin;

import tuples.Failure;
import tuples.Pair;

import app.main.ComposableWrapper;

import app.ui.screens.PlayerScreensKt;

import app.mixer.ui.MixerUiKt;

import app.playback2.SetupFactory;
import app.playback2.SleepState;
import app.playback2.VolumeSettings;

// Composable screens, indicators and small UI helpers.
public abstract class AppScreens implements IndexNavigator {
    public static ImageHandle cachedBitmap;
    public static ResourceHandle cachedFontFamily;
    public static PainterRef cachedPainter;
    /**
     * Each icon field starts out null and is filled by its matching getter on the first call.
     * Every later call returns that same VectorImage, so the path commands run at most once per
     * field on a single thread.
     */
    public static VectorImage menuBookIcon;
    public static VectorImage alarmIcon;
    public static VectorImage boltIcon;
    public static VectorImage checkIcon;
    public static VectorImage editIcon;
    public static VectorImage insightsIcon;
    public static VectorImage libraryMusicIcon;
    public static VectorImage playArrowIcon;
    public static VectorImage replay10Icon;
    public static VectorImage searchIcon;
    public static VectorImage iconSlot;
    public static VectorImage wbSunnyIcon;

    /**
     * Asks the system display service for display 0. A null service or a null display yields
     * false. The result is true only when that display reports HDR and type code 1 is among its
     * supported HDR types; any other set, including an empty one, gives false.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        boolean supported = false;
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        // isHdr() is checked before getHdrCapabilities(), so the capability list is read only for
        // a display that already claims HDR.
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                // The first matching entry ends the scan at once. The local supported flag is
                // never set to true, so both fall-through returns give false.
                if (hdrType == 1) {
                    return true;
                }
            }
            return supported;
        }
        return supported;
    }

    /**
     * Equality that tolerates null. Two nulls, or the same object twice, pass the reference check.
     * A null first argument against a non-null second gives false without calling equals.
     * Otherwise the first object's equals decides.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Binary search for the ParagraphInfo whose half-open character range [startIndex, endIndex)
     * holds position i. The list must be sorted and its ranges must not overlap. Example with
     * ranges [0,5), [5,9), [9,12): i = 7 checks mid 1, sees 5 <= 7 < 9, and returns 1. i = 12 ends
     * with lo = 3 and returns -4.
     */
    public static final int findRangeIndex(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift keeps the midpoint non-negative even if lo + hi overflows int.
            int i3 = (i2 + size) >>> 1;
            ParagraphInfo info = (ParagraphInfo) list.get(i3);
            if (info.startIndex > i) {
                size = i3 - 1;
            } else if (info.endIndex <= i) {
                i2 = i3 + 1;
            } else {
                return i3;
            }
        }
        // On a miss this encodes the insertion point p as -(p + 1). The result is therefore always
        // negative, for example -1 for a position before the first range.
        return -(i2 + 1);
    }

    /**
     * Same search as findRangeIndex, but over line numbers: startLine is inclusive and endLine
     * exclusive. Example with line ranges [0,3) and [3,7): i = 3 returns 1 and i = 7 returns -3.
     */
    public static final int findRangeIndexInt(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            ParagraphInfo info = (ParagraphInfo) arrayList.get(i3);
            if (info.startLine > i) {
                size = i3 - 1;
            } else if (info.endLine <= i) {
                i2 = i3 + 1;
            } else {
                return i3;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Finds the paragraph whose vertical band [top, bottom) holds offset f. Offsets at or above
     * zero's edge and at or past the last paragraph's bottom are clamped to the first and last
     * index rather than reported as misses. Example with bands [0,20) and [20,45): f = -3 gives 0,
     * f = 30 gives 1 and f = 60 gives 1.
     */
    public static final int findRangeIndexForFloat(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        // A positive f reads the last element here, so a non-empty list is expected past this
        // point.
        if (f >= ((ParagraphInfo) CollectionUtils.last(arrayList)).bottom) {
            return CollectionsKt.getLastIndex(arrayList);
        }
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            ParagraphInfo info = (ParagraphInfo) arrayList.get(i2);
            if (info.top > f) {
                size = i2 - 1;
            } else if (info.bottom <= f) {
                i = i2 + 1;
            } else {
                return i2;
            }
        }
        // Reached only when f falls into a gap between bands, because both ends were clamped
        // above.
        return -(i + 1);
    }

    /**
     * Calls callback for each non-empty paragraph that overlaps the packed text range j. The walk
     * starts at the paragraph holding the range start and goes forward. Example with paragraphs
     * [0,5), [5,5), [5,9) and j covering 3..7: the callback sees [0,5) and [5,9), while the empty
     * [5,5) is skipped.
     */
    public static final void forEachRangeInSpan(ArrayList arrayList, long j, Function1 callback) {
        // The walk begins at whatever findRangeIndex returns for the range start, so that start
        // should lie inside a listed paragraph.
        int iFindRangeIndex = findRangeIndex(TextRanges.start(j), arrayList);
        int size = arrayList.size();
        for (int i = iFindRangeIndex; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) arrayList.get(i);
            // The first paragraph that starts at or after the range end stops the walk. Later
            // paragraphs start even further on because the list is sorted.
            if (info.startIndex >= TextRanges.end(j)) {
                return;
            }
            if (info.startIndex != info.endIndex) {
                callback.invoke(info);
            }
        }
    }

    /**
     * Returns a MinLinesCache for the given direction, style, density and font resolver. It first
     * checks the caller's cache, then the shared MinLinesCache.last, and builds a new one only
     * when both miss. A match needs the same direction, an equal style, an equal density value and
     * the very same fontResolver instance.
     */
    public static MinLinesCache resolveMinLinesCache(MinLinesCache cache, Direction direction, StyleSpec style, DensityInfo density, FontResolver fontResolver) {
        if (cache != null && direction == cache.direction && Intrinsics.areEqual(style, cache.style) && density.density() == cache.density.densityValue && fontResolver == cache.fontResolver) {
            return cache;
        }
        MinLinesCache last = MinLinesCache.last;
        // The shared last entry lets another caller holding a different or null cache reuse what
        // was built most recently.
        if (last != null && direction == last.direction && Intrinsics.areEqual(style, last.style) && density.density() == last.density.densityValue && fontResolver == last.fontResolver) {
            return last;
        }
        // Rtl selects S0.p_2.Rtl and any other direction selects S0.p_2.Ltr. That value goes to
        // b_2.o0 together with the style, and the result is what the new cache stores.
        StyleSpec resolvedStyle = android.support.v4.media.session.b_2.o0((G0.L_2) style, direction == Direction.Rtl ? S0.p_2.Rtl : S0.p_2.Ltr);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        // Both density and font scale are copied into the new DensityValues, although only the
        // density value takes part in the match checks above.
        DensityValues values = new DensityValues(densityValue, fontScale);
        // Assigning and returning in one expression makes the new entry the shared last value for
        // later callers as well.
        return MinLinesCache.last = new MinLinesCache(direction, resolvedStyle, values, fontResolver);
    }

    /**
     * Builds the alarm glyph on the first call and keeps it in the alarmIcon field; later calls
     * return the stored image. The path has five subpaths, each opened by moveTo and ended by
     * close, and all five are added as one filled path.
     */
    public static final VectorImage alarmIcon() {
        VectorImage cached = alarmIcon;
        if (cached != null) {
            return cached;
        }
        // The four 24.0 arguments match the 0 to 24 coordinate range used by the path commands
        // below. Every icon getter in this class opens its builder with the same argument pattern.
        VectorBuilder builder = new VectorBuilder("Filled.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorValue.black);
        // PathCommands gathers commands into its nodes list. Mixing absolute calls (lineTo) and
        // relative calls (lineToRelative) is allowed; relative ones are measured from the current
        // point.
        PathCommands path = new PathCommands(4);
        path.moveTo(22.0f, 5.72f);
        path.lineToRelative(-4.6f, -3.86f);
        path.lineToRelative(-1.29f, 1.53f);
        path.lineToRelative(4.6f, 3.86f);
        path.lineTo(22.0f, 5.72f);
        path.close();
        path.moveTo(7.88f, 3.39f);
        path.lineTo(6.6f, 1.86f);
        path.lineTo(2.0f, 5.71f);
        path.lineToRelative(1.29f, 1.53f);
        path.lineToRelative(4.59f, -3.85f);
        path.close();
        path.moveTo(12.5f, 8.0f);
        path.lineTo(11.0f, 8.0f);
        path.verticalLineToRelative(6.0f);
        path.lineToRelative(4.75f, 2.85f);
        path.lineToRelative(0.75f, -1.23f);
        path.lineToRelative(-4.0f, -2.37f);
        path.lineTo(12.5f, 8.0f);
        path.close();
        path.moveTo(12.0f, 4.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
        path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        path.close();
        // Hands the collected nodes to the builder with the black SolidFill and a null stroke
        // argument. build() then produces the VectorImage, which is stored in the field before
        // being returned.
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        return alarmIcon = builder.build();
    }

    /**
     * Same lazy caching as alarmIcon.
     */
    public static final VectorImage getBoltIcon() {
        VectorImage cached = boltIcon;
        if (cached != null) {
            return cached;
        }
        // A single subpath drawn with absolute and relative lines and curves, all in one
        // PathCommands.
        VectorBuilder builder = new VectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathCommands path = new PathCommands(4);
        path.moveTo(11.0f, 21.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineToRelative(1.0f, -7.0f);
        path.horizontalLineTo(7.5f);
        path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
        path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
        path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
        path.horizontalLineToRelative(1.0f);
        path.lineToRelative(-1.0f, 7.0f);
        path.horizontalLineToRelative(3.5f);
        path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
        path.lineToRelative(-0.07f, 0.15f);
        path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        return boltIcon = builder.build();
    }

    /**
     * Same lazy caching as alarmIcon, but the nodes are added as a plain list instead of
     * through PathCommands.
     */
    public static final VectorImage getCheckIcon() {
        VectorImage cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        // Seven nodes in total, counting the final Close.
        VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorValue.black);
        // 32 is only the initial capacity of the node list, not a limit.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveTo(9.0f, 16.17f));
        arrayList.add(new LineTo(4.83f, 12.0f));
        arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new LineTo(9.0f, 19.0f));
        arrayList.add(new LineTo(21.0f, 7.0f));
        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
        // Close.instance is one shared node object, so the same instance can end any number of
        // paths.
        arrayList.add(Close.instance);
        VectorBuilder.addPath(builder, arrayList, fill, null, 1.0f, 0, 2, 1.0f);
        return checkIcon = builder.build();
    }

    /**
     * Lazily builds and caches the edit glyph in editIcon. Its two subpaths live in one
     * PathCommands and so become a single filled path.
     */
    public static final VectorImage getEditIcon() {
        VectorImage cached = editIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathCommands path = new PathCommands(4);
        path.moveTo(3.0f, 17.25f);
        path.verticalLineTo(21.0f);
        path.horizontalLineToRelative(3.75f);
        path.lineTo(17.81f, 9.94f);
        path.lineToRelative(-3.75f, -3.75f);
        path.lineTo(3.0f, 17.25f);
        path.close();
        path.moveTo(20.71f, 7.04f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineToRelative(-2.34f, -2.34f);
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.lineToRelative(-1.83f, 1.83f);
        path.lineToRelative(3.75f, 3.75f);
        path.lineToRelative(1.83f, -1.83f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        return editIcon = builder.build();
    }

    /**
     * Lazily builds and caches the insights glyph. It makes three addPath calls, each with its own
     * SolidFill of the same color, so the image holds three separate paths.
     */
    public static final VectorImage getInsightsIcon() {
        VectorImage cached = insightsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        // The black color value is read once into j and then reused for all three fills.
        long j = ColorValue.black;
        SolidFill fill = new SolidFill(j);
        PathCommands path = new PathCommands(4);
        path.moveTo(21.0f, 8.0f);
        path.curveToRelative(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
        path.lineToRelative(-3.55f, 3.56f);
        path.curveToRelative(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
        path.lineToRelative(-2.55f, -2.55f);
        path.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
        path.curveToRelative(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
        path.lineToRelative(-4.56f, 4.55f);
        path.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.curveToRelative(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
        path.lineToRelative(4.55f, -4.56f);
        path.curveToRelative(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
        path.lineToRelative(2.55f, 2.55f);
        path.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
        path.curveToRelative(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
        path.lineToRelative(3.56f, -3.55f);
        path.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
        path.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        // The second and third paths each start a fresh PathCommands, so their nodes do not mix
        // with the first path.
        SolidFill fill2 = new SolidFill(j);
        PathCommands path2 = new PathCommands(4);
        path2.moveTo(15.0f, 9.0f);
        path2.lineToRelative(0.94f, -2.07f);
        path2.lineToRelative(2.06f, -0.93f);
        path2.lineToRelative(-2.06f, -0.93f);
        path2.lineToRelative(-0.94f, -2.07f);
        path2.lineToRelative(-0.92f, 2.07f);
        path2.lineToRelative(-2.08f, 0.93f);
        path2.lineToRelative(2.08f, 0.93f);
        path2.close();
        VectorBuilder.addPath(builder, path2.nodes, fill2, null, 1.0f, 0, 2, 1.0f);
        SolidFill fill3 = new SolidFill(j);
        PathCommands path3 = new PathCommands(4);
        path3.moveTo(3.5f, 11.0f);
        path3.lineToRelative(0.5f, -2.0f);
        path3.lineToRelative(2.0f, -0.5f);
        path3.lineToRelative(-2.0f, -0.5f);
        path3.lineToRelative(-0.5f, -2.0f);
        path3.lineToRelative(-0.5f, 2.0f);
        path3.lineToRelative(-2.0f, 0.5f);
        path3.lineToRelative(2.0f, 0.5f);
        path3.close();
        VectorBuilder.addPath(builder, path3.nodes, fill3, null, 1.0f, 0, 2, 1.0f);
        return insightsIcon = builder.build();
    }

    /**
     * Passes only the platform key code through KeyCodes.keyOf. The event's action, repeat count
     * and meta state play no part in the result.
     */
    public static final long keyOf(KeyEvent event) {
        return KeyCodes.keyOf(event.getKeyCode());
    }

    /**
     * Lazily builds and caches the music-library glyph. Its three subpaths in one PathCommands
     * become a single filled path.
     */
    public static final VectorImage getLibraryMusicIcon() {
        VectorImage cached = libraryMusicIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.LibraryMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathCommands path = new PathCommands(4);
        path.moveTo(20.0f, 2.0f);
        path.lineTo(8.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(18.0f, 7.0f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineToRelative(5.5f);
        path.curveToRelative(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
        path.reflectiveCurveTo(10.0f, 13.88f, 10.0f, 12.5f);
        path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
        path.curveToRelative(0.57f, 0.0f, 1.08f, 0.19f, 1.5f, 0.51f);
        path.lineTo(14.0f, 5.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(4.0f, 6.0f);
        path.lineTo(2.0f, 6.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(4.0f, 20.0f);
        path.lineTo(4.0f, 6.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        return libraryMusicIcon = builder.build();
    }

    /**
     * Lazily builds and caches the book glyph, the only builder in this class whose eighth
     * constructor argument is true. The first path comes from PathCommands; the other three are
     * given as explicit node lists.
     */
    public static final VectorImage getMenuBookIcon() {
        VectorImage cached = menuBookIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = FillTypes.nonZero;
        long j = ColorValue.black;
        SolidFill fill = new SolidFill(j);
        PathCommands path = new PathCommands(4);
        path.moveTo(21.0f, 5.0f);
        path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
        path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
        path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
        path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
        path.verticalLineToRelative(14.65f);
        path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
        path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
        path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
        path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
        path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
        path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
        path.verticalLineTo(6.0f);
        path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
        path.close();
        path.moveTo(21.0f, 18.5f);
        path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
        path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
        path.verticalLineTo(8.0f);
        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
        path.verticalLineTo(18.5f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        SolidFill fill2 = new SolidFill(j);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveTo(17.5f, 10.5f));
        arrayList.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        arrayList.add(new VerticalTo(9.24f));
        arrayList.add(new CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
        arrayList.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
        arrayList.add(new RelativeVerticalTo(1.66f));
        arrayList.add(new CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
        // The single Close instance is reused to end all three node lists.
        Close close = Close.instance;
        arrayList.add(close);
        VectorBuilder.addPath(builder, arrayList, fill2, null, 1.0f, 0, 2, 1.0f);
        SolidFill fill3 = new SolidFill(j);
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new MoveTo(13.0f, 12.49f));
        arrayList2.add(new RelativeVerticalTo(1.66f));
        arrayList2.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
        arrayList2.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        arrayList2.add(new VerticalTo(11.9f));
        arrayList2.add(new RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
        arrayList2.add(new CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
        arrayList2.add(close);
        VectorBuilder.addPath(builder, arrayList2, fill3, null, 1.0f, 0, 2, 1.0f);
        SolidFill fill4 = new SolidFill(j);
        ArrayList arrayList3 = new ArrayList<>(32);
        arrayList3.add(new MoveTo(17.5f, 14.33f));
        arrayList3.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
        arrayList3.add(new RelativeVerticalTo(1.66f));
        arrayList3.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
        arrayList3.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        arrayList3.add(new RelativeVerticalTo(-1.52f));
        arrayList3.add(new CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
        arrayList3.add(close);
        VectorBuilder.addPath(builder, arrayList3, fill4, null, 1.0f, 0, 2, 1.0f);
        return menuBookIcon = builder.build();
    }

    /**
     * Lazily builds and caches the play glyph. A MoveTo, a relative vertical line and a relative
     * line, ended by Close, form its single path.
     */
    public static final VectorImage getPlayArrowIcon() {
        VectorImage cached = playArrowIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorValue.black);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveTo(8.0f, 5.0f));
        arrayList.add(new RelativeVerticalTo(14.0f));
        arrayList.add(new RelativeLineTo(11.0f, -7.0f));
        arrayList.add(Close.instance);
        VectorBuilder.addPath(builder, arrayList, fill, null, 1.0f, 0, 2, 1.0f);
        return playArrowIcon = builder.build();
    }

    /**
     * Lazily builds and caches the replay glyph as three paths sharing one color: the first
     * PathCommands, then path2, then path3 with two subpaths of its own.
     */
    public static final VectorImage getReplay10Icon() {
        VectorImage cached = replay10Icon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        long j = ColorValue.black;
        SolidFill fill = new SolidFill(j);
        PathCommands path = new PathCommands(4);
        path.moveTo(11.99f, 5.0f);
        path.verticalLineTo(1.0f);
        path.lineToRelative(-5.0f, 5.0f);
        path.lineToRelative(5.0f, 5.0f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
        path.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        SolidFill fill2 = new SolidFill(j);
        PathCommands path2 = new PathCommands(4);
        path2.moveTo(10.89f, 16.0f);
        path2.horizontalLineToRelative(-0.85f);
        path2.verticalLineToRelative(-3.26f);
        path2.lineToRelative(-1.01f, 0.31f);
        path2.verticalLineToRelative(-0.69f);
        path2.lineToRelative(1.77f, -0.63f);
        path2.horizontalLineToRelative(0.09f);
        path2.verticalLineTo(16.0f);
        path2.close();
        VectorBuilder.addPath(builder, path2.nodes, fill2, null, 1.0f, 0, 2, 1.0f);
        SolidFill fill3 = new SolidFill(j);
        PathCommands path3 = new PathCommands(4);
        path3.moveTo(15.17f, 14.24f);
        path3.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
        path3.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
        path3.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
        path3.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
        path3.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
        path3.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
        path3.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
        path3.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
        path3.verticalLineTo(13.5f);
        path3.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
        path3.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
        path3.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
        path3.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
        path3.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
        path3.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
        path3.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
        path3.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
        path3.verticalLineTo(14.24f);
        path3.close();
        // path3 holds a second subpath in the same PathCommands, so both shapes are filled
        // together under a single addPath call.
        path3.moveTo(14.32f, 13.38f);
        path3.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
        path3.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
        path3.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
        path3.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
        path3.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
        path3.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
        path3.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
        path3.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
        path3.verticalLineToRelative(0.97f);
        path3.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
        path3.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
        path3.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
        path3.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
        path3.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
        path3.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
        path3.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
        path3.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
        path3.verticalLineTo(13.38f);
        path3.close();
        VectorBuilder.addPath(builder, path3.nodes, fill3, null, 1.0f, 0, 2, 1.0f);
        return replay10Icon = builder.build();
    }

    /**
     * Lazily builds and caches the search glyph from two subpaths in one filled path.
     */
    public static final VectorImage getSearchIcon() {
        VectorImage cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathCommands path = new PathCommands(4);
        path.moveTo(15.5f, 14.0f);
        path.horizontalLineToRelative(-0.79f);
        path.lineToRelative(-0.28f, -0.27f);
        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        path.lineToRelative(0.27f, 0.28f);
        path.verticalLineToRelative(0.79f);
        path.lineToRelative(5.0f, 4.99f);
        path.lineTo(20.49f, 19.0f);
        path.lineToRelative(-4.99f, -5.0f);
        path.close();
        path.moveTo(9.5f, 14.0f);
        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        return searchIcon = builder.build();
    }

    /**
     * Maps the platform action to a small type code. KeyEvent.ACTION_DOWN (0) gives 2, ACTION_UP
     * (1) gives 1, and any other action gives 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Lazily builds and caches the sunny glyph from nine closed subpaths, all added as one filled
     * path.
     */
    public static final VectorImage getWbSunnyIcon() {
        VectorImage cached = wbSunnyIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathCommands path = new PathCommands(4);
        path.moveTo(6.76f, 4.84f);
        path.lineToRelative(-1.8f, -1.79f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineToRelative(1.79f, 1.79f);
        path.lineToRelative(1.42f, -1.41f);
        path.close();
        path.moveTo(4.0f, 10.5f);
        path.lineTo(1.0f, 10.5f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        path.moveTo(13.0f, 0.55f);
        path.horizontalLineToRelative(-2.0f);
        path.lineTo(11.0f, 3.5f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(13.0f, 0.55f);
        path.close();
        path.moveTo(20.45f, 4.46f);
        path.lineToRelative(-1.41f, -1.41f);
        path.lineToRelative(-1.79f, 1.79f);
        path.lineToRelative(1.41f, 1.41f);
        path.lineToRelative(1.79f, -1.79f);
        path.close();
        path.moveTo(17.24f, 18.16f);
        path.lineToRelative(1.79f, 1.8f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineToRelative(-1.8f, -1.79f);
        path.lineToRelative(-1.4f, 1.4f);
        path.close();
        path.moveTo(20.0f, 10.5f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(-3.0f);
        path.close();
        path.moveTo(12.0f, 5.5f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
        path.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
        path.close();
        path.moveTo(11.0f, 22.45f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(13.0f, 19.5f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.95f);
        path.close();
        path.moveTo(3.55f, 18.54f);
        path.lineToRelative(1.41f, 1.41f);
        path.lineToRelative(1.79f, -1.8f);
        path.lineToRelative(-1.41f, -1.41f);
        path.lineToRelative(-1.79f, 1.8f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        return wbSunnyIcon = builder.build();
    }

    /**
     * Checks a pair of width bounds and a pair of height bounds, then packs all four into one long
     * through packConstraints. Each max must be at least its min, and both mins must be
     * non-negative. Example: (0, 100, 0, 50) packs; (10, 5, 0, 0) fails on the width order.
     */
    public static final long createConstraints(int i, int i2, int i3, int i4) {
        // The order checks run before the sign check. So (-5, -10, 0, 0) reports the maxWidth
        // message rather than the negative-min one.
        if (i2 < i) {
            CloseUtils.fail("maxWidth(" + i2 + ") must be >= than minWidth(" + i + ")");
            // If CloseUtils.fail ever returned, throw null would still end the branch with an
            // exception. packConstraints is therefore never reached with bad values.
            throw null;
        }
        if (i4 < i3) {
            CloseUtils.fail("maxHeight(" + i4 + ") must be >= than minHeight(" + i3 + ")");
            throw null;
        }
        if (i < 0 || i3 < 0) {
            CloseUtils.fail("minWidth(" + i + ") and minHeight(" + i3 + ") must be >= 0");
            throw null;
        }
        return packConstraints(i, i2, i3, i4);
    }

    /**
     * Tests whether a packed size j2 fits constraints j. The width sits in the high 32 bits of j2
     * and the height in the low 32, and both bounds count as inside. Example: width 0..100, height
     * 0..50 and size (100, 51) pass on width but fail on height.
     */
    public static final boolean isPointInBounds(long j, long j2) {
        int iJ = ConstraintReader.minWidth(j);
        int iH = ConstraintReader.maxWidth(j);
        int i = (int) (j2 >> 32);
        if (iJ > i || i > iH) {
            return false;
        }
        int iI = ConstraintReader.minHeight(j);
        int iG = ConstraintReader.maxHeight(j);
        int i2 = (int) (4294967295L & j2);
        return iI <= i2 && i2 <= iG;
    }

    /**
     * Builds constraints with both minimums at zero. Bit 2 of the mask i3 replaces the width
     * maximum with Integer.MAX_VALUE and bit 8 does the same for the height. Example: (200, 300,
     * 8) gives width 0..200 and an unbounded height.
     */
    public static long createConstraintsOrMax(int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i3 & 8) != 0) {
            i2 = Integer.MAX_VALUE;
        }
        return createConstraints(0, i, 0, i2);
    }

    /**
     * Scales a color's alpha by f. NaN, or any f of 1 or more, returns the color unchanged, so a
     * factor can only fade a color. Example: alpha 0.8 with f = 0.5 becomes 0.4.
     */
    public static final long multiplyAlpha(long j, float f) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return ColorValue.withAlpha(j, ColorValue.alpha(j) * f);
    }

    /**
     * Draws the compact now-playing bar. From top to bottom it shows a divider line, a progress
     * bar and a row holding an optional track icon, the title and artist, two side buttons and a
     * round play/pause button. The play position comes from rememberPlaybackPosition, and onOpen
     * is tied to the row.
     */
    public static final void showNowPlaying(PlayerViewModel viewModel, PlayState playState, f3.a_2 onOpen, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        Intrinsics.checkNotNullParameter(playState, "play");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1444936447);
        int dirty;
        // Each parameter owns three bits of changed. When the caller has not said whether the view
        // model changed, the composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same step for playState in bits 16 to 64 and for onOpen in bits 128 to 256. Bits
        // already supplied by the caller are trusted as given.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(playState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // Mask 147 covers the three unchanged bits 2, 16 and 128 plus bit 1. The function skips
        // only when all three parameters are known to be unchanged, bit 1 is clear and the
        // composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps the play state's bits so that the progress lambda below can tell whether the
            // caller reported a change.
            int playStateBits = dirty & 112;
            // Mask 126 forwards the bits for both the view model and the play state, letting the
            // helper trust them instead of asking again.
            long position = rememberPlaybackPosition(viewModel, playState, composer, dirty & 126);
            ModifierRoot modifier = ModifierRoot.instance;
            Mod fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // An alpha of 0.97 keeps the bar's surface color nearly opaque.
            long barColor = ColorValue.withAlpha(StatsColors.surface, 0.97f);
            ShapeBrush rectangle = GraphicsDefaults.rectangle;
            Mod barModifier = androidx.compose.foundation.a_2.b(fullWidth, barColor, rectangle);
            Spacing top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Mod columnModifier = Materializer.materialize(composer, barModifier);
            NodeCompanions.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission: a new node is created when the composer is inserting, and the
            // existing one is reused otherwise. Its policy, locals, key hash and modifier are then
            // set in that order before any child is emitted. The matching endGroup(true) closes
            // the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeNodeHelper.setNode(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeNodeHelper.setNode(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the stored value differs from the
            // current compound key; on other recompositions the setter is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashBuilder.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeHelper.setNode(composer, setModifier, columnModifier);
            Mod dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 1);
            long accent = StatsColors.accent;
            // The first child is a box tinted with the accent color at 0.3 alpha, and 1 is its
            // dimension argument.
            Boxes.box(androidx.compose.foundation.a_2.b(dividerModifier, ColorValue.withAlpha(accent, 0.3f), rectangle), composer, 0);
            composer.startReplaceGroup(1687487850);
            // A play-state bit pattern of 32 means the caller reported the play state as changed.
            boolean playStateChanged = playStateBits == 32;
            boolean progressChanged = composer.changedLong(position) | playStateChanged;
            Object progressValue = composer.rememberedValue();
            EmptyStateKey empty = RememberMarkers.empty;
            // The ProgressFraction is rebuilt when the position or the play state changed, and
            // reused otherwise. Example: a position moving from 1000 to 2000 makes changedLong
            // true, so a new lambda captures 2000.
            if (progressChanged || progressValue == empty) {
                progressValue = new ProgressFraction(playState, position);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progress = (Function0) progressValue;
            composer.endGroup(false);
            // The progress is passed as a lambda, so ProgressBar.linear reads the fraction through
            // ProgressFraction rather than receiving a number.
            ProgressBar.linear(progress, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2),
                    StatsColors.highlight, StatsColors.panel, 0, 0.0f, null, composer, 48);
            Mod rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            String trackId = playState.mediaId;
            // The flag trackId != null and the onOpen callback are both passed to a_2.f for the
            // row. That flag stays false while nothing is loaded.
            Mod clickableRow = androidx.compose.foundation.a_2.f(rowWidth, trackId != null, null, onOpen, 6);
            float iconGap = 6;
            float verticalPadding = 8;
            // Padding values 16, 8, 6 and 8 go to a_2.j, with the same 6 reused below as the icon
            // gap.
            Mod paddedRow = androidx.compose.foundation.layout.a_2.j(clickableRow, 16, verticalPadding, iconGap, verticalPadding);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Mod rowModifier = Materializer.materialize(composer, paddedRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setPolicy, rowPolicy);
            ComposeNodeHelper.setNode(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashBuilder.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, setModifier, rowModifier);
            // The conditional icon sits inside its own replace group. That keeps the slots of
            // later children aligned whether or not the icon is emitted.
            composer.startReplaceGroup(-121369024);
            if (trackId != null) {
                l0.f_2 trackIcon = android.support.v4.media.session.b_2.a0();
                long iconTint = StatsColors.iconTint;
                IconViews.icon(trackIcon, null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f,
                        0.0f, iconGap, 0.0f, 11), 22), iconTint, composer, 432, 0);
            }
            composer.endGroup(false);
            // The weighted modifier lets the text column take the row width left over by the icon
            // and the buttons.
            Mod weighted = Weights.weighted(modifier);
            ColumnPolicy textPolicy = Columns.columnPolicy(top, start, composer, 0);
            int textKey = composer.compoundKeyHash;
            LocalMap textLocals = composer.currentLocalMap();
            Mod textModifier = Materializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setPolicy, textPolicy);
            ComposeNodeHelper.setNode(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                HashBuilder.applyKeyHash(textKey, composer, textKey, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, setModifier, textModifier);
            String title = playState.title;
            // An empty title falls back to the localized "Nothing playing" text. A non-empty title
            // is shown as given.
            String shownTitle = title.length() == 0 ? Strings.localize("Nothing playing", "Aucune lecture") : title;
            long textPrimary = StatsColors.textPrimary;
            TextLine.show(shownTitle, null, textPrimary, TextSizes.sp(15), null, Weight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120786);
            composer.startReplaceGroup(-148386743);
            // The artist line appears only when the artist is non-empty, wrapped in a replace
            // group for the same slot-alignment reason as the icon.
            if (playState.artist.length() > 0) {
                long textMuted = StatsColors.textMuted;
                long smallSize = TextSizes.sp(12);
                TextLine.show(playState.artist, null, textMuted, smallSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
            }
            composer.endGroup(false);
            // Closes the text column node; the row node stays open for the buttons.
            composer.endGroup(true);
            boolean hasSecondary;
            // Collects the view model's currentAlbumKey flow; a non-null value turns hasSecondary
            // on for both side buttons and their icons.
            if (ComposeNodeHelper.collectAsState(viewModel.currentAlbumKey, composer).getValue() != null) {
                hasSecondary = true;
            } else {
                hasSecondary = false;
            }
            composer.startReplaceGroup(-121346517);
            // The side action is rebuilt when hasSecondary or the view model instance changes.
            // Code 1 is used here and code 2 for the button on the other side of the play button.
            boolean previousChanged = composer.changedBoolean(hasSecondary) | composer.changedInstance(viewModel);
            Object previousValue = composer.rememberedValue();
            if (previousChanged || previousValue == empty) {
                previousValue = new SettingsToggleAction(hasSecondary, viewModel, 1);
                composer.updateRememberedValue(previousValue);
            }
            Function0 previousAction = (Function0) previousValue;
            composer.endGroup(false);
            Buttons.iconButton(previousAction, null, false, null, null, Lambdas.composable(738343976, new ToggleIconContent(0, hasSecondary), composer), composer, 196608, 30);
            // A 44-unit circular clip filled with a vertical gradient from the accent color to
            // accentDark.
            Mod circle = Clipping.clip(androidx.compose.foundation.layout.c_2.k(modifier, 44), Corners.circle);
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = new ColorValue(accent);
            long accentDark = StatsColors.accentDark;
            gradientColors[1] = new ColorValue(accentDark);
            Mod gradient = androidx.compose.foundation.a_2.a(circle, ShapeBrush.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14));
            composer.startReplaceGroup(-121334779);
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                // Code 16 selects this button's action in PlayerControlAction. It is remembered
                // per view model instance.
                toggleValue = new PlayerControlAction(viewModel, 16);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 togglePlay = (Function0) toggleValue;
            composer.endGroup(false);
            Mod playButton = androidx.compose.foundation.a_2.f(gradient, false, null, togglePlay, 7);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Mod boxModifier = Materializer.materialize(composer, playButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setPolicy, boxPolicy);
            ComposeNodeHelper.setNode(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                HashBuilder.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, setModifier, boxModifier);
            // Shows the pause glyph while playing and the play glyph otherwise.
            IconViews.icon(playState.isPlaying ? MixerUiKt.pauseIcon() : getPlayArrowIcon(), null, null, textPrimary, composer, 48, 4);
            composer.endGroup(true);
            composer.startReplaceGroup(-121327674);
            boolean nextChanged = composer.changedBoolean(hasSecondary) | composer.changedInstance(viewModel);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new SettingsToggleAction(hasSecondary, viewModel, 2);
                composer.updateRememberedValue(nextValue);
            }
            Function0 nextAction = (Function0) nextValue;
            composer.endGroup(false);
            Buttons.iconButton(nextAction, null, false, null, null, Lambdas.composable(-1728405615, new ToggleIconContent(1, hasSecondary), composer), composer, 196608, 30);
            // The first endGroup(true) closes the row and the second closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When recomposition needs only this function, the stored DispatchLambda reruns it with
        // the same three arguments and the original changed bits. A null scope means no rerun
        // block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 4, viewModel, playState, onOpen);
        }
    }

    /**
     * Shows a full-screen prompt asking for access to the music files. It centers an icon, a
     * title, an explanation and a button that calls onAllow.
     */
    public static final void showAccessPermission(f3.a_2 onAllow, UiComposer composer, int changed) {
        composer.startRestartGroup(490999265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAllow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, a value of 2 in the low bits means onAllow is known to be
        // unchanged, so the body can be skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.instance;
            // Layers a_2.a with the shared gradient brush over c_2.c, then a_2.g with the value
            // 28.
            Mod screen = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    PlayerComponents.gradientBrush), 28);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Mod boxModifier = Materializer.materialize(composer, screen);
            NodeCompanions.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeNodeHelper.setNode(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeNodeHelper.setNode(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                HashBuilder.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeHelper.setNode(composer, setModifier, boxModifier);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // A column centered on both axes inside the centered box.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Mod columnModifier = Materializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setPolicy, columnPolicy);
            ComposeNodeHelper.setNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashBuilder.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, setModifier, columnModifier);
            VectorImage musicIcon = getLibraryMusicIcon();
            long accent = StatsColors.accent;
            // The icon uses the accent tint and gets 72 and 1.0 as its modifier arguments.
            IconViews.icon(musicIcon, null,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 72), 1.0f),
                    accent, composer, 3504, 0);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            TextLine.show(Strings.localize("Access to your music", "Acc\u00e8s \u00e0 ta musique"), null, StatsColors.textPrimary, TextSizes.sp(22), null,
                    Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            TextLine.show(Strings.localize("TuneLog reads the audio files stored on this phone. Nothing ever leaves the device: internet is only used, when you ask, to check for a new version on updates.example.",
                    "TuneLog lit les fichiers audio enregistr\u00e9s sur ce t\u00e9l\u00e9phone. Rien ne sort de l'appareil : internet sert seulement, quand tu le demandes, \u00e0 chercher une nouvelle version sur updates.example."),
                    null, StatsColors.textSecondary, TextSizes.sp(15), null, null, null, 0L, null, new TextAlignment(3), TextSizes.sp(21), 0, false, 0, 0,
                    null, null, composer, 3456, 6, 129522);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            // dirty << 9 & 0x1c00 moves onAllow's change bits into the slot of the button's fourth
            // argument. 0x180 fills the slot of the literal third argument.
            PlayerComponents.LabeledIconButton(Strings.localize("Allow access", "Autoriser l'acc\u00e8s"), getLibraryMusicIcon(), true, onAllow, null, (M.p_2) composer, dirty << 9 & 0x1c00 | 0x180,
                    16);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(changed, 0, onAllow);
        }
    }

    /**
     * Shifts every bound of constraints j by i horizontally and i2 vertically, clamping each
     * result at zero. An unbounded maximum stays unbounded. Example: width 100..300 with i = -150
     * becomes 0..150, because 100 - 150 is clamped to 0.
     */
    public static final long rangeOffsetConstraints(long j, int i, int i2) {
        int minWidth = ConstraintReader.minWidth(j) + i;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintReader.maxWidth(j);
        // Integer.MAX_VALUE marks an unbounded maximum, so it is left alone instead of being
        // shifted.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += i;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintReader.minHeight(j) + i2;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintReader.maxHeight(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + i2;
            maxHeight = shifted >= 0 ? shifted : zero;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Draws the full player. It shows a header with close, track counter and queue buttons,
     * artwork, titles, a rating badge, a seek slider with times, five transport buttons and a flow
     * of mixer and sleep chips. After the main layout it adds the optional playback, mixer, sleep
     * and queue dialogs, each driven by a remembered flag.
     */
    public static final void showLibraryDetails(PlayerViewModel viewModel, Library library, Map stats, Function0 onClose, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        Intrinsics.checkNotNullParameter(library, "lib");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1024218850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 is set in the caller's library slot, changedInstance compares by
            // identity; otherwise changed compares by equality.
            dirty |= ((changed & 64) == 0 ? composer.changed(library) : composer.changedInstance(library)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(stats) ? 256 : 128;
        }
        // Same step for onClose, whose slot is bits 1024 to 2048.
        int flags = (changed & 3072) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        // Mask 1171 skips only when all four parameters carry their unchanged bits and bit 1 is
        // clear.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collects three flows into state: the play state, the artwork and a static
            // sleep-timer flow. Reading their values below makes this screen recompose when they
            // emit.
            MutableState playStateHolder = ComposeNodeHelper.collectAsState(viewModel.playState, composer);
            StateHolder artworkHolder = ComposeNodeHelper.collectAsState(viewModel.artwork, composer);
            MutableState sleepHolder = ComposeNodeHelper.collectAsState(com.brararex.tunelog.player.PlaybackService.sleepTimerFlow, composer);
            PlayState current = (PlayState) playStateHolder.getValue();
            int viewModelBits = flags & 14;
            // Only the view-model bits are forwarded, so the helper gets zero for the play state
            // and has to ask the composer whether it changed.
            long position = rememberPlaybackPosition(viewModel, current, composer, viewModelBits);
            composer.startReplaceGroup(-1180641205);
            Object draggingValue = composer.rememberedValue();
            EmptyStateKey empty = RememberMarkers.empty;
            EmptyStateKey policy = EmptyStateKey.defaultPolicy;
            // Each of the six UI states below is created only while its slot is still empty, so it
            // survives recompositions. Dragging and the four dialog flags start false and the drag
            // fraction starts at 0.
            if (draggingValue == empty) {
                draggingValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            Object fractionValue = HashBuilder.nextGroupValue(composer, false, -1180639411);
            if (fractionValue == empty) {
                fractionValue = ComposeNodeHelper.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(fractionValue);
            }
            FloatState dragFraction = (FloatState) fractionValue;
            Object sleepDialogValue = HashBuilder.nextGroupValue(composer, false, -1180637557);
            if (sleepDialogValue == empty) {
                sleepDialogValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sleepDialogValue);
            }
            MutableState sleepDialogOpen = (MutableState) sleepDialogValue;
            Object queueValue = HashBuilder.nextGroupValue(composer, false, -1180635765);
            if (queueValue == empty) {
                queueValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(queueValue);
            }
            MutableState queueOpen = (MutableState) queueValue;
            Object playbackDialogValue = HashBuilder.nextGroupValue(composer, false, -1180633941);
            if (playbackDialogValue == empty) {
                playbackDialogValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(playbackDialogValue);
            }
            MutableState playbackDialogOpen = (MutableState) playbackDialogValue;
            Object mixerDialogValue = HashBuilder.nextGroupValue(composer, false, -1180632149);
            if (mixerDialogValue == empty) {
                mixerDialogValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(mixerDialogValue);
            }
            MutableState mixerDialogOpen = (MutableState) mixerDialogValue;
            composer.endGroup(false);
            String currentId = ((PlayState) playStateHolder.getValue()).mediaId;
            composer.startReplaceGroup(-1180630469);
            boolean idChanged = composer.changed(currentId);
            // The remembered track is looked up again when the library is reported or found
            // changed, or when the current mediaId changes.
            boolean trackChanged = ((flags & 112) == 32 || (flags & 64) != 0 && composer.changed(library)) | idChanged;
            Object trackValue = composer.rememberedValue();
            if (trackChanged || trackValue == empty) {
                // A linear search over library.roots that keeps the first Track whose path equals
                // the current mediaId. A null mediaId matches no path, so the result is null and
                // the folder line is hidden.
                Iterator iterator = ((List) library.roots).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((Track) candidate).path.equals(((PlayState) playStateHolder.getValue()).mediaId));
                trackValue = (Track) candidate;
                composer.updateRememberedValue(trackValue);
            }
            Track track = (Track) trackValue;
            composer.endGroup(false);
            ModifierRoot modifier = ModifierRoot.instance;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Mod background = androidx.compose.foundation.a_2.a(fillMax, PlayerComponents.gradientBrush);
            LayoutPolicy rootPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int rootKey = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentLocalMap();
            Mod rootModifier = Materializer.materialize(composer, background);
            NodeCompanions.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeNodeHelper.setNode(composer, setPolicy, rootPolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                HashBuilder.applyKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.setModifier, rootModifier);
            // The column is padded by the system bar insets on top of c_2.c, so its content stays
            // clear of bars and cutouts.
            Mod insetModifier = TextSizes.padded(SpacerBox.barsPadding(SpacerBox.cutoutPadding(fillMax)), TextSizes.systemBarInsets(composer));
            float sidePadding = 22;
            Mod paddedColumn = androidx.compose.foundation.layout.a_2.i(sidePadding, 0.0f, 2, insetModifier);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Mod columnModifier = Materializer.materialize(composer, paddedColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setPolicy, columnPolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.localsSetter(), columnLocals);
            NodeSetter columnKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashBuilder.applyKeyHash(columnKey, composer, columnKey, columnKeySetter);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.modifierSetter(), columnModifier);
            Mod headerPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier), 0.0f, 6,
                    0.0f, 0.0f, 13);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKey = ComposeNodeHelper.currentKeyHash(composer);
            LocalMap headerLocals = composer.currentLocals();
            Mod headerModifier = Materializer.materialize(composer, headerPadding);
            NodeConstructor headerConstructor = NodeSetters.constructorRef();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.policySetter(), headerPolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.localsSetter(), headerLocals);
            NodeSetter headerKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                HashBuilder.applyKeyHash(headerKey, composer, headerKey, headerKeySetter);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.modifierSetter(), headerModifier);
            // flags >> 9 & 14 moves onClose's bits from the fourth slot down to the first slot of
            // iconButton.
            Buttons.iconButton(onClose, null, false, null, null, DuplicateScreenComposables.closeIcon, composer, flags >> 9 & 14 | 196608, 30);
            // A weighted spacer on each side of the counter centers it between the close and queue
            // buttons.
            SpacerBox.spacer(composer, Weights.weighted(modifier));
            // index + 1 turns the stored index into a count from one. Example: index 0 with count
            // 12 shows "1 / 12".
            TextLine.show(getPlayerState(playStateHolder).index + 1 + " / " + getPlayerState(playStateHolder).count, null, StatsColors.captionColor(), TextSizes.sp(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerBox.spacer(composer, Weights.weighted(modifier));
            composer.startReplaceGroup(-1228221926);
            Object queueToggleValue = composer.rememberedValue();
            // The queue opener has no key because queueOpen is itself remembered and never
            // replaced.
            if (queueToggleValue == empty) {
                queueToggleValue = new FlagSetter(queueOpen, 1);
                composer.updateRememberedValue(queueToggleValue);
            }
            Function0 openQueue = (Function0) queueToggleValue;
            composer.endReplaceGroup();
            Buttons.iconButton(openQueue, null, false, null, null, DuplicateScreenComposables.queueIcon, composer, 196614, 30);
            // Closes the header row; the column goes on with the artwork.
            composer.endNode();
            float gap = 10;
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            CornerShape artworkShape = Corners.rounded(18);
            // The artwork box takes 0.86 as its size fraction, is clipped to 18-unit rounded
            // corners and is filled with a horizontal gradient.
            Mod artworkBackground = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier,
                    0.86f)), artworkShape), ShapeBrush.horizontalGradient(CollectionsKt.listOf(new ColorValue[]{ColorValue.wrap(StatsColors.gradientTop), ColorValue.wrap(StatsColors.dialogBackground())}), 0L, 0.0f, 14));
            float borderWidth = 1;
            // The border takes the active color at 0.7 alpha while playing and the plain outline
            // color otherwise.
            Mod artworkModifier = CloseUtils.border(artworkBackground, borderWidth, getPlayerState(playStateHolder).isPlaying ? ColorValue.withAlpha(StatsColors.activeColor(), 0.7f) : StatsColors.outline, artworkShape);
            BoxAlign center = Alignments.center;
            LayoutPolicy artworkPolicy = Boxes.boxPolicy(center, false);
            int artworkKey = ComposeNodeHelper.currentKeyHash(composer);
            LocalMap artworkLocals = composer.currentLocals();
            Mod artworkMaterialized = Materializer.materialize(composer, artworkModifier);
            NodeConstructor artworkConstructor = NodeSetters.constructorRef();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(artworkConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.policySetter(), artworkPolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.localsSetter(), artworkLocals);
            NodeSetter artworkKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artworkKey)) {
                HashBuilder.applyKeyHash(artworkKey, composer, artworkKey, artworkKeySetter);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.modifierSetter(), artworkMaterialized);
            ImageHandle artwork = (ImageHandle) artworkHolder.getValue();
            // Artwork and placeholder live in replace groups with different keys. Switching from
            // one to the other therefore drops the old child's slots instead of reusing them.
            if (artwork != null) {
                composer.startReplaceGroup(580485609);
                ResultUtils.showImage(artwork, null, androidx.compose.foundation.layout.c_2.b(modifier), composer, 25008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(580589893);
                l0.f_2 placeholder = android.support.v4.media.session.b_2.b0();
                long placeholderTint = StatsColors.activeColor();
                IconViews.icon(placeholder, null, androidx.compose.foundation.layout.c_2.k(modifier, 110), placeholderTint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sidePadding));
            String title = getPlayerState(playStateHolder).title;
            // An empty title falls back to the localized "Nothing playing" text, as in the compact
            // bar.
            String shownTitle = title.length() == 0 ? Strings.localize("Nothing playing", "Aucune lecture") : title;
            long titleColor = StatsColors.titleColor();
            long titleSize = TextSizes.sp(21);
            Weight semiBold = Weight.semiBold;
            TextLine.show(shownTitle, null, titleColor, titleSize, null, MixerUiKt.titleWeight(), null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, null,
                    composer, 199680, 3120, 120274);
            // Artist and album are joined with " · " after empty parts are dropped. Example:
            // artist "A" with an empty album gives "A", both give "A · B", and neither gives "",
            // which hides the line.
            Iterable subtitleParts = CollectionsKt.listOf(new String[]{getPlayerState(playStateHolder).artist, getPlayerState(playStateHolder).album});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : subtitleParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = CollectionUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            composer.startReplaceGroup(-346144041);
            if (subtitle.length() > 0) {
                TextLine.show(subtitle, null, StatsColors.subtitleColor(), TextSizes.sp(14), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0,
                        null, null, composer, 3072, 3072, 122354);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-346139781);
            if (track != null) {
                String name;
                // File.getName keeps only the last path segment of the track's folder. Example:
                // "/music/rock" shows "rock".
                Intrinsics.checkNotNullExpressionValue(name = new File(track.folder).getName(), "getName(...)");
                long captionColor = StatsColors.captionColor();
                long captionSize = TextSizes.sp(12);
                TextLine.show(name, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 2, 0.0f, 0.0f, 13), captionColor, captionSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            float smallGap = 8;
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            String statsKey = getPlayerState(playStateHolder).mediaId;
            // The badge gets null when nothing is playing or the stats map has no entry for the
            // current mediaId.
            PlayerComponents.RatingBadge(statsKey != null ? (TrackStats) stats.get(statsKey) : null, (M.p_2) composer, 0);
            float mediumGap = 14;
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
            // The duration is forced to at least 1 ms so the division below never divides by zero.
            // Example: a duration of 0 becomes 1, and any positive position then clamps to a
            // fraction of 1.
            long duration = ResultUtils.atLeast(getPlayerState(playStateHolder).durationMs, 1L);
            float fraction;
            // While the thumb is being dragged, the slider shows the drag fraction instead of the
            // playback position. Otherwise position divided by duration is clamped into 0..1.
            // Example: 90000 of 180000 ms gives 0.5.
            if ((Boolean) dragging.getValue()) {
                fraction = dragFraction.floatValue();
            } else {
                fraction = ResultUtils.coerceInFloat((float) position / duration, 0.0f, 1.0f);
            }
            composer.startReplaceGroup(-346124182);
            Object changeValue = composer.rememberedValue();
            MutableState draggingState;
            // The change handler is created once; both states it captures are remembered and never
            // replaced.
            if (changeValue == empty) {
                changeValue = new SliderChangeHandler((M.MutableState) (draggingState = dragging), (M.FloatState) dragFraction, 2);
                composer.updateRememberedValue(changeValue);
            } else {
                draggingState = dragging;
            }
            kotlin.jvm.functions.Function1 onSliderChange = (kotlin.jvm.functions.Function1) changeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-346121694);
            // The seek action captures the duration, so it is rebuilt when the duration or the
            // view model changes.
            boolean seekChanged = composer.changedInstance(viewModel) | composer.changedLong(duration);
            Object seekValue = composer.rememberedValue();
            FloatState seekFraction;
            if (!seekChanged && seekValue != empty) {
                seekFraction = dragFraction;
            } else {
                SeekAction2 seekAction = new SeekAction2(viewModel, duration, (state.FloatState) (seekFraction = dragFraction), (state.MutableState) draggingState, 0);
                composer.updateRememberedValue(seekAction);
                seekValue = seekAction;
            }
            Function0 onSeekFinished = (Function0) seekValue;
            composer.endReplaceGroup();
            SliderStyles sliderStyles = SliderStyles.instance;
            SliderPalette sliderPalette = SliderStyles.palette(StatsColors.sliderThumb(), StatsColors.activeColor(), StatsColors.panel, composer);
            StateHolder draggingHolder = draggingState;
            Sliders.slider(fraction, onSliderChange, null, false, null, 0, onSeekFinished, sliderPalette, null, composer, 48, 316);
            Mod timeRowWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            RowPolicy timePolicy = Rows.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int timeKey = ComposeNodeHelper.currentKeyHash(composer);
            LocalMap timeLocals = composer.currentLocals();
            Mod timeModifier = Materializer.materialize(composer, timeRowWidth);
            NodeCompanions.companion.getClass();
            NodeConstructor timeConstructor = NodeSetters.constructorRef();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(timeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.policySetter(), timePolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.localsSetter(), timeLocals);
            NodeSetter timeKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeKey)) {
                HashBuilder.applyKeyHash(timeKey, composer, timeKey, timeKeySetter);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.modifierSetter(), timeModifier);
            // While dragging, the left time shows the position the thumb points at, fraction times
            // duration; otherwise it shows the polled position. Example: fraction 0.25 of 200000
            // ms shows the time for 50000 ms.
            TextLine.show(PlayerComponents.formatDuration(((Boolean) draggingHolder.getValue()).booleanValue() ? (long) (seekFraction.floatValue() * duration) : position), null, StatsColors.captionColor(),
                    TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerBox.spacer(composer, Weights.weighted(modifier));
            // The right time uses the raw durationMs, not the value forced to at least 1 above.
            TextLine.show(PlayerComponents.formatDuration(getPlayerState(playStateHolder).durationMs), null, StatsColors.captionColor(), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.endNode();
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            Mod controlsWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            // Controls are spread across the full width and centered vertically.
            RowPolicy controlsPolicy = Rows.rowPolicy(Arrangements.spread, centerVertically, composer, 54);
            int controlsKey = ComposeNodeHelper.currentKeyHash(composer);
            LocalMap controlsLocals = composer.currentLocals();
            Mod controlsModifier = Materializer.materialize(composer, controlsWidth);
            NodeConstructor controlsConstructor = NodeSetters.constructorRef();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(controlsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.policySetter(), controlsPolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.localsSetter(), controlsLocals);
            NodeSetter controlsKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
                HashBuilder.applyKeyHash(controlsKey, composer, controlsKey, controlsKeySetter);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.modifierSetter(), controlsModifier);
            composer.startReplaceGroup(-1228135236);
            boolean firstChanged = composer.changedInstance(viewModel);
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                // Codes 11 to 15 pick the five transport actions from left to right. Each one is
                // remembered per view model instance.
                firstValue = new PlayerControlAction(viewModel, 11);
                composer.updateRememberedValue(firstValue);
            }
            Function0 firstAction = (Function0) firstValue;
            composer.endReplaceGroup();
            MutableState playState;
            // The icon content of the outer buttons is drawn by SettingsSectionRenderer from the
            // play state, with codes 6 and 7.
            Buttons.iconButton(firstAction, null, false, null, null, Lambdas.composable(-115230003, new SettingsSectionRenderer(playState = playStateHolder, 6), composer), composer, 196608, 30);
            composer.startReplaceGroup(-1228129193);
            boolean previousChanged = composer.changedInstance(viewModel);
            Object previousValue = composer.rememberedValue();
            if (previousChanged || previousValue == empty) {
                previousValue = new PlayerControlAction(viewModel, 12);
                composer.updateRememberedValue(previousValue);
            }
            Function0 previousAction = (Function0) previousValue;
            composer.endReplaceGroup();
            float sideButtonSize = 56;
            // The two inner buttons are 56 units wide, while the central play button is 74.
            Buttons.iconButton(previousAction, androidx.compose.foundation.layout.c_2.k(modifier, sideButtonSize), false, null, null, DuplicateScreenComposables.previousIcon, composer, 196656, 28);
            Mod playButtonModifier = CloseUtils.border(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                    74), Corners.pill()),
                    ShapeBrush.verticalGradient(CollectionsKt.listOf(new ColorValue[]{ColorValue.wrap(GraphicsDefaults.colorOf(4288304639L)), ColorValue.wrap(GraphicsDefaults.colorOf(4286199264L))}), 0.0f, 0.0f, 14)),
                    borderWidth, GraphicsDefaults.colorOf(4289230847L), Corners.pill());
            composer.startReplaceGroup(-1228111335);
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new PlayerControlAction(viewModel, 13);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 togglePlay = (Function0) toggleValue;
            composer.endReplaceGroup();
            Mod playClickable = androidx.compose.foundation.a_2.f(playButtonModifier, false, null, togglePlay, 7);
            LayoutPolicy playPolicy = Boxes.boxPolicy(center, false);
            int playKey = ComposeNodeHelper.currentKeyHash(composer);
            LocalMap playLocals = composer.currentLocals();
            Mod playMaterialized = Materializer.materialize(composer, playClickable);
            NodeConstructor playConstructor = NodeSetters.constructorRef();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(playConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.policySetter(), playPolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.localsSetter(), playLocals);
            NodeSetter playKeySetter = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playKey)) {
                HashBuilder.applyKeyHash(playKey, composer, playKey, playKeySetter);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.modifierSetter(), playMaterialized);
            // Switches between the pause and play glyphs on every play-state update.
            VectorImage playIcon = getPlayerState(playState).isPlaying ? MixerUiKt.pauseIcon() : getPlayArrowIcon();
            long playIconTint = StatsColors.titleColor();
            IconViews.icon(playIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 40), playIconTint, composer, 432, 0);
            composer.endNode();
            composer.startReplaceGroup(-1228102829);
            boolean nextChanged = composer.changedInstance(viewModel);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new PlayerControlAction(viewModel, 14);
                composer.updateRememberedValue(nextValue);
            }
            Function0 nextAction = (Function0) nextValue;
            composer.endReplaceGroup();
            Buttons.iconButton(nextAction, androidx.compose.foundation.layout.c_2.k(modifier, sideButtonSize), false, null, null, DuplicateScreenComposables.nextIcon, composer, 196656, 28);
            composer.startReplaceGroup(-1228096134);
            boolean lastChanged = composer.changedInstance(viewModel);
            Object lastValue = composer.rememberedValue();
            if (lastChanged || lastValue == empty) {
                lastValue = new PlayerControlAction(viewModel, 15);
                composer.updateRememberedValue(lastValue);
            }
            Function0 lastAction = (Function0) lastValue;
            composer.endReplaceGroup();
            Buttons.iconButton(lastAction, null, false, null, null, Lambdas.composable(-1237539980, new SettingsSectionRenderer(playState, 7), composer), composer, 196608, 30);
            composer.endNode();
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
            SleepState sleepState = (SleepState) sleepHolder.getValue();
            composer.startReplaceGroup(-346045174);
            String sleepText;
            // With no sleep timer the text stays null. An end-of-track timer shows a fixed label,
            // and a timed one shows the remaining time.
            if (sleepState == null) {
                sleepText = null;
            } else {
                composer.startReplaceGroup(-346044351);
                if (sleepState.endOfTrack) {
                    sleepText = Strings.localize("End of track", "Fin du morceau");
                } else {
                    composer.startReplaceGroup(-1228079242);
                    Object remainingValue = composer.rememberedValue();
                    if (remainingValue == empty) {
                        // The remaining time is computed once, when this branch first composes,
                        // from the timer's end on the elapsed-realtime clock. The effect below
                        // then keeps it current.
                        remainingValue = ComposeNodeHelper.mutableLongStateOf(sleepState.endsAtElapsed - SystemClock.elapsedRealtime());
                        composer.updateRememberedValue(remainingValue);
                    }
                    LongState remaining = (LongState) remainingValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1228075426);
                    boolean sleepChanged = composer.changed(sleepState);
                    Object pollValue = composer.rememberedValue();
                    // The polling continuation is rebuilt and its effect restarted whenever a
                    // different sleep state arrives.
                    if (sleepChanged || pollValue == empty) {
                        pollValue = new TimedPollContinuation(sleepState, (androidx.compose.runtime.MutableLongState) remaining, null);
                        composer.updateRememberedValue(pollValue);
                    }
                    Function2 poll = (Function2) pollValue;
                    composer.endReplaceGroup();
                    ComposeNodeHelper.runEffect(composer, poll, sleepState);
                    // A negative remaining time is shown as zero. Example: an end at 600000 with
                    // the clock at 540000 shows the time for 60000 ms.
                    sleepText = PlayerComponents.formatDuration(ResultUtils.atLeast(remaining.longValue(), 0L));
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            VolumeSettings collectedMixer = (VolumeSettings) ComposeNodeHelper.collectAsState(viewModel.volumeSettings, composer).getValue();
            // Until the volume flow emits, the view model's current settings stand in.
            VolumeSettings mixer = collectedMixer == null ? viewModel.currentVolumeSettings() : collectedMixer;
            float spacing;
            // Chips are spaced 8 units apart on both axes as they wrap across rows.
            SpacedArrangement horizontalSpacing = new SpacedArrangement(spacing = smallGap, new AlignmentChoice(2, 1));
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(spacing);
            FlowLayout.flow(androidx.compose.foundation.layout.c_2.d(modifier), horizontalSpacing, verticalSpacing, 0, 0, null,
                    Lambdas.composable(-617979743, new MixerSectionContent(viewModel, mixer, sleepText, (M.MutableState) mixerDialogOpen, (M.MutableState) playbackDialogOpen, (M.MutableState) sleepHolder, (M.MutableState) sleepDialogOpen), composer), composer, 1573302, 56);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            // Closes the column and then the root box. The dialogs below are emitted after that,
            // so they take no part in the column's layout.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1180416576);
            // Each dialog sits in its own replace group. Opening or closing one leaves the slots
            // of the others untouched.
            if ((Boolean) playbackDialogOpen.getValue()) {
                composer.startReplaceGroup(-1180415553);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(playbackDialogOpen, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // Forwards the view-model bits with 48 in the dismiss slot.
                PlayerScreensKt.showPlaybackDialog(viewModel, dismiss, composer, viewModelBits | 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1180414659);
            if ((Boolean) mixerDialogOpen.getValue()) {
                composer.startReplaceGroup(-1180413698);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(mixerDialogOpen, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                MixerUiKt.showMixerDialog(viewModel, dismiss, composer, viewModelBits | 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1180411738);
            if ((Boolean) sleepDialogOpen.getValue()) {
                long dialogColor = StatsColors.dialogBackground();
                composer.startReplaceGroup(-1180410626);
                Object dismissValue = composer.rememberedValue();
                MutableState sleepDialogState;
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(sleepDialogState = sleepDialogOpen, 0);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    sleepDialogState = sleepDialogOpen;
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                Buttons.alertDialog(dismiss, Lambdas.composable(796642999, new SettingsSectionRenderer(sleepDialogState, 8), composer), null, null, null, DuplicateScreenComposables.sleepDialogTitle,
                        Lambdas.composable(621935740, new PlayerSettingsContent(2, (M.MutableState) sleepDialogState, viewModel), composer), null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1769526,
                        0, 16028);
            }
            composer.endReplaceGroup();
            if ((Boolean) queueOpen.getValue()) {
                String queueTrackId = getPlayerState(playState).mediaId;
                boolean shuffle = getPlayerState(playState).shuffle;
                int repeat = getPlayerState(playState).repeat;
                composer.startReplaceGroup(-1180375762);
                // The upcoming list is rebuilt when the current track, the shuffle flag or the
                // repeat mode changes.
                boolean queueChanged = composer.changed(queueTrackId) | composer.changedBoolean(shuffle) | composer.changedInt(repeat);
                Object upcomingValue = composer.rememberedValue();
                if (queueChanged || upcomingValue == empty) {
                    PlayerHandle player = viewModel.mediaController;
                    // Defaults to an empty list when there is no controller or its timeline is
                    // empty.
                    upcomingValue = EmptyList.INSTANCE;
                    if (player != null) {
                        QueueTimeline timeline = player.currentTimeline();
                        Intrinsics.checkNotNullExpressionValue(timeline, "getCurrentTimeline(...)");
                        if (!timeline.isEmpty()) {
                            ArrayList upcoming = new ArrayList<>();
                            upcomingValue = upcoming;
                            int index = player.currentIndex();
                            // At most 80 upcoming entries are listed.
                            for (int step = 0; step < 80; step++) {
                                // A repeat mode of 1 is passed as 2, so the walk steps on instead
                                // of returning the same index each time.
                                index = timeline.nextWindowIndex(index, player.repeatMode() == 1 ? 2 : player.repeatMode(), player.shuffleEnabled());
                                // Stops at the end of the timeline, -1, or when the walk wraps
                                // back to the current item. Example: with three items, current
                                // index 1 and wrap-around, the list becomes [2, 0].
                                if (index == -1 || index == player.currentIndex()) {
                                    break;
                                }
                                Integer boxedIndex = index;
                                // The controller's shared window object is reused for each lookup,
                                // and only its media item is kept.
                                QueueItem item = player.currentTimeline().getWindow(index, player.window, 0L).mediaItem;
                                upcoming.add(new Pair(boxedIndex, item));
                            }
                        }
                    }
                    composer.updateRememberedValue(upcomingValue);
                }
                List upcomingList = (List) upcomingValue;
                composer.endReplaceGroup();
                long dialogColor = StatsColors.dialogBackground();
                composer.startReplaceGroup(-1180371906);
                Object dismissValue = composer.rememberedValue();
                MutableState queueState;
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(queueState = queueOpen, 0);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    queueState = queueOpen;
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                Buttons.alertDialog(dismiss, Lambdas.composable(1878451286, new SettingsSectionRenderer(queueState, 9), composer), null, null, null, DuplicateScreenComposables.queueDialogTitle,
                        Lambdas.composable(1703744027, new ScreenContent(upcomingList, viewModel, queueState, 1), composer), null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer,
                        1769526, 0, 16028);
            }
        }
        // Reruns this screen with the same four arguments and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update(new DispatchContent(viewModel, library, stats, onClose, changed, 3));
        }
    }

    /**
     * Default-argument form of rangeOffsetConstraints. Bit 1 of i3 replaces the horizontal shift
     * with 0 and bit 2 does the same for the vertical shift.
     */
    public static long offsetConstraintsDefault(int i, int i2, int i3, long j) {
        return rangeOffsetConstraints(j, (i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    /**
     * Reads the state's current value; when called during composition, the caller recomposes
     * whenever the play state changes.
     */
    public static final PlayState getPlayerState(MutableState mutableState) {
        return (PlayState) mutableState.getValue();
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Shows a card whose content opens a data-reset dialog. The dialog lists five data groups with
     * checkboxes, all selected at first, along with a status text and a confirming flag used by
     * the confirm content.
     */
    public static final void mainScreen(PlayerViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1931845537);
        // A single parameter: the function skips when the view model is known to be unchanged and
        // the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1039650707);
            Object dialogValue = composer.rememberedValue();
            EmptyStateKey empty = RememberMarkers.empty;
            EmptyStateKey policy = EmptyStateKey.defaultPolicy;
            if (dialogValue == empty) {
                dialogValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogOpen = (MutableState) dialogValue;
            composer.endGroup(false);
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0f), Lambdas.composable(1206296103, new SettingsSectionRenderer(dialogOpen, 10), composer),
                    (M.p_2) composer, 54);
            // With the dialog closed, the restart group must still be closed before returning.
            // This exit stores its own rerun block.
            if (!(Boolean) dialogOpen.getValue()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenContent2(viewModel, changed, 1);
                }
                return;
            }
            composer.startReplaceGroup(1039684358);
            Object selectionValue = composer.rememberedValue();
            TableGroup resume = TableGroup.RESUME;
            TableGroup playlists = TableGroup.PLAYLISTS;
            TableGroup duplicates = TableGroup.DUPLICATES;
            TableGroup analysis = TableGroup.ANALYSIS;
            TableGroup statsGroup = TableGroup.STATS;
            // The selection map is built once, with every group set to true.
            if (selectionValue == empty) {
                Pair[] defaults = new Pair[5];
                Boolean selected = Boolean.TRUE;
                defaults[0] = new Pair(statsGroup, selected);
                defaults[1] = new Pair(analysis, selected);
                defaults[2] = new Pair(duplicates, selected);
                defaults[3] = new Pair(playlists, selected);
                defaults[4] = new Pair(resume, selected);
                ObservableMap selectionMap = new ObservableMap();
                selectionValue = selectionMap;
                // A LinkedHashMap keeps the pairs in insertion order before they are copied into
                // the observable map.
                LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(5));
                MapUtils.putPairs(map, defaults);
                selectionMap.putAll(map);
                composer.updateRememberedValue(selectionValue);
            }
            ObservableMap selections = (ObservableMap) selectionValue;
            Object confirmingValue = HashBuilder.nextGroupValue(composer, false, 1039696627);
            if (confirmingValue == empty) {
                confirmingValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmingValue);
            }
            MutableState confirming = (MutableState) confirmingValue;
            Object statusValue = HashBuilder.nextGroupValue(composer, false, 1039698288);
            if (statusValue == empty) {
                statusValue = ComposeNodeHelper.mutableStateOf("", policy);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusText = (MutableState) statusValue;
            composer.endGroup(false);
            // Labels follow the same five-group order as the defaults, so the listed rows match
            // the selection keys.
            Pair[] labels = new Pair[5];
            String statsLabel = Strings.localize("Statistics, Favor scores and listening history (Advisor included)",
                    "Statistiques, scores de Favoritisme et historique d'\u00e9coute (Conseiller compris)");
            labels[0] = new Pair(statsGroup, statsLabel);
            String analysisLabel = Strings.localize("Analysis of the tracks (volume, silences, Mixer profiles) \u2014 everything is measured again",
                    "Analyse des morceaux (volume, silences, profils du Mixeur) \u2014 tout sera remesur\u00e9");
            labels[1] = new Pair(analysis, analysisLabel);
            String duplicatesLabel = Strings.localize("Duplicates marked \u00ab not duplicates \u00bb",
                    "Doublons marqu\u00e9s \u00ab pas des doublons \u00bb");
            labels[2] = new Pair(duplicates, duplicatesLabel);
            String playlistsLabel = Strings.localize("Playlists", "Playlists");
            labels[3] = new Pair(playlists, playlistsLabel);
            String resumeLabel = Strings.localize("Audiobooks (positions, bookmarks, folders marked by hand) and video resume points",
                    "Livres audio (positions, signets, dossiers marqu\u00e9s \u00e0 la main) et reprises des vid\u00e9os");
            labels[4] = new Pair(resume, resumeLabel);
            List labelList = CollectionsKt.listOf(labels);
            long dialogColor = StatsColors.surface;
            composer.startReplaceGroup(1039731617);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new FlagSetter(dialogOpen, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.endGroup(false);
            Buttons.alertDialog(dismiss, Lambdas.composable(-1712039769, new ConfirmDialogContent(selections, viewModel, statusText, confirming, dialogOpen), composer), null,
                    Lambdas.composable(549533481, new SettingsSectionRenderer(dialogOpen, 11), composer), null, DuplicateScreenComposables.resetDialogTitle,
                    Lambdas.composable(-353073940, new BackupSettingsContent(labelList, selections, confirming, statusText, 0), composer), null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer,
                    1772598, 0, 16020);
        }
        // The rerun block for the path where the dialog was shown.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent2(viewModel, changed, 2);
        }
    }

    /**
     * Builds the settings screen. A header with a back button sits above a column of section
     * cards, a rescan button, the auto-update toggle, an info card and the data-reset card. Below
     * the layout come the backups and info dialogs, each opened by a remembered flag.
     */
    public static final void showSettingsScreen(PlayerViewModel viewModel, f3.a_2 onChooseFolder, f3.a_2 onClose, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        Intrinsics.checkNotNullParameter(onChooseFolder, "onChooseFolder");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-649581455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onChooseFolder) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        // Mask 147 skips when the view model, onChooseFolder and onClose are all known to be
        // unchanged.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1325198221);
            Object infoValue = composer.rememberedValue();
            EmptyStateKey empty = RememberMarkers.empty;
            EmptyStateKey policy = EmptyStateKey.defaultPolicy;
            if (infoValue == empty) {
                infoValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(infoValue);
            }
            MutableState infoOpen = (MutableState) infoValue;
            Object backupsValue = HashBuilder.nextGroupValue(composer, false, 1325200077);
            if (backupsValue == empty) {
                backupsValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(backupsValue);
            }
            MutableState backupsOpen = (MutableState) backupsValue;
            composer.endGroup(false);
            MutableState backupFolder = ComposeNodeHelper.collectAsState(viewModel.getBackupState(), composer);
            ComposeNodeHelper.collectAsState(viewModel.progressState, composer);
            // Reads the platform URI handler from the composition locals for the info card's
            // content.
            UriOpener uriOpener = (UriOpener) composer.consume(PlatformLocals.uriHandler);
            ModifierRoot modifier = ModifierRoot.instance;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Mod background = androidx.compose.foundation.a_2.a(fillMax, PlayerComponents.gradientBrush);
            LayoutPolicy rootPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int rootKey = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentLocalMap();
            Mod rootModifier = Materializer.materialize(composer, background);
            NodeCompanions.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeNodeHelper.setNode(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeNodeHelper.setNode(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                HashBuilder.applyKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeHelper.setNode(composer, setModifier, rootModifier);
            // Side padding 18 is applied on top of the system-bar and cutout insets.
            Mod paddedColumn = androidx.compose.foundation.layout.a_2.i(18, 0.0f, 2,
                    TextSizes.padded(SpacerBox.barsPadding(SpacerBox.cutoutPadding(fillMax)), TextSizes.systemBarInsets(composer)));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Mod columnModifier = Materializer.materialize(composer, paddedColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setPolicy, columnPolicy);
            ComposeNodeHelper.setNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashBuilder.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, setModifier, columnModifier);
            Mod headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float headerTop;
            float headerBottom = headerTop = 6;
            Mod headerPadding = androidx.compose.foundation.layout.a_2.k(headerWidth, 0.0f, headerTop, 0.0f, headerBottom, 5);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Mod headerModifier = Materializer.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, setPolicy, headerPolicy);
            ComposeNodeHelper.setNode(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                HashBuilder.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, setModifier, headerModifier);
            // flags >> 6 & 14 moves onClose's bits from the third slot down to iconButton's first
            // slot.
            Buttons.iconButton(onClose, null, false, null, null, DuplicateScreenComposables.backIcon, composer, flags >> 6 & 14 | 196608, 30);
            TextLine.show(Strings.localize("Settings", "Param\u00e8tres"), null, StatsColors.textPrimary, TextSizes.sp(20), null, Weight.bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endGroup(true);
            composer.startReplaceGroup(794128178);
            MutableState settingsState = ComposeNodeHelper.collectAsState(viewModel.openOnPlay, composer);
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Lambdas.composable(-2129674691, new PlayerSettingsContent(3, (M.MutableState) settingsState, viewModel), composer),
                    (M.p_2) composer, 54);
            float sectionGap = 12;
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            composer.endGroup(false);
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Lambdas.composable(-630088003, new SettingsSectionContent(viewModel, 3), composer), (M.p_2) composer,
                    54);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // Forwards only the view-model bits to each nested section.
            int viewModelBits = flags & 14;
            MixerUiKt.showMixerSection(viewModel, composer, viewModelBits);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            PlayerScreensKt.showPlaybackSection(viewModel, composer, viewModelBits);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            PlayerScreensKt.showAudioSection(viewModel, composer, viewModelBits);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // The video player's settings: skipping intros and credits, the next episode on its own.
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), TextFieldStyles.composable9, (M.p_2) composer, 54);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Lambdas.composable(-1778452378, new SettingsSectionContent(viewModel, 4), composer), (M.p_2) composer,
                    54);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Lambdas.composable(-67801531, new SettingsSectionContent(viewModel, 5), composer), (M.p_2) composer, 54);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), DuplicateScreenComposables.aboutSection, (M.p_2) composer, 54);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            MutableState backupsState;
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    Lambdas.composable(-941467133, new BackupSettingsContent(onChooseFolder, backupFolder, viewModel, backupsState = backupsOpen), composer), (M.p_2) composer, 54);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            String rescanLabel = Strings.localize("Rescan library", "Relire la biblioth\u00e8que");
            l0.f_2 rescanIcon = android.support.v4.media.session.b_2.b0();
            composer.startReplaceGroup(794492675);
            // The rescan action is rebuilt when onClose is reported changed (bits 896 equal to
            // 256) or the view model changes.
            boolean rescanChanged = (flags & 896) == 256 | composer.changedInstance(viewModel);
            Object rescanValue = composer.rememberedValue();
            if (rescanChanged || rescanValue == empty) {
                rescanValue = new ActionLambda2(viewModel, onClose, 0);
                composer.updateRememberedValue(rescanValue);
            }
            f3.a_2 rescan = (f3.a_2) rescanValue;
            composer.endGroup(false);
            PlayerComponents.LabeledIconButton(rescanLabel, rescanIcon, false, rescan, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), (M.p_2) composer, 24960, 0);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // Passing 0 lets the toggle skip whenever the composer is already skipping.
            showAutoUpdateToggle(0, composer);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            MutableState infoState;
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    Lambdas.composable(769183714, new ScreenContent((uri.UriHandler) uriOpener, (runtime.MutableState) (infoState = infoOpen), viewModel), composer), (M.p_2) composer, 54);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28));
            mainScreen(viewModel, composer, viewModelBits);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            // Closes the column, then the root box, before the dialogs.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(1325689425);
            if ((Boolean) backupsState.getValue()) {
                composer.startReplaceGroup(1325689608);
                Object backupListValue = composer.rememberedValue();
                // The backups list is read once when the dialog's group first composes. A thrown
                // error yields an empty list. Because the group leaves composition when the dialog
                // closes, reopening it reads the list again.
                if (backupListValue == empty) {
                    Object result;
                    try {
                        ExecutorService executor = BackupManager.executor;
                        result = BackupManager.listBackups(viewModel.e());
                    } catch (Throwable error) {
                        result = ResultUtils.failure(error);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    backupListValue = (List) (result instanceof Failure ? emptyList : result);
                    composer.updateRememberedValue(backupListValue);
                }
                List backups = (List) backupListValue;
                Object formatValue = HashBuilder.nextGroupValue(composer, false, 1325691193);
                if (formatValue == empty) {
                    // java.text style constants 2 and 3 give a medium date with a short time, in
                    // the default locale.
                    formatValue = DateFormat.getDateTimeInstance(2, 3);
                    composer.updateRememberedValue(formatValue);
                }
                DateFormat format = (DateFormat) formatValue;
                composer.endGroup(false);
                long dialogColor = StatsColors.surface;
                composer.startReplaceGroup(1325696322);
                Object dismissValue = composer.rememberedValue();
                MutableState backupsDialogState;
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(backupsDialogState = backupsState, 0);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    backupsDialogState = backupsState;
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endGroup(false);
                Buttons.alertDialog(dismiss, Lambdas.composable(-934965250, new SettingsSectionRenderer(backupsDialogState, 12), composer), null, null, null, DuplicateScreenComposables.backupsDialogTitle,
                        Lambdas.composable(-760845565, new BackupSettingsContent(backups, format, viewModel, backupsDialogState, 2), composer), null, dialogColor, 0L, 0L, 0L, 0.0f, null,
                        composer, 1769526, 0, 16028);
            }
            composer.endGroup(false);
            // The info dialog uses fixed title and text content and a remembered dismiss action.
            if ((Boolean) infoState.getValue()) {
                long dialogColor = StatsColors.surface;
                composer.startReplaceGroup(1325725662);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(infoState, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endGroup(false);
                Buttons.alertDialog(dismiss, Lambdas.composable(-1958965593, new SettingsSectionRenderer(infoState, 13), composer), null, null, null, DuplicateScreenComposables.infoDialogTitle, DuplicateScreenComposables.infoDialogText, null, dialogColor,
                        0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16028);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 5, viewModel, onChooseFolder, onClose);
        }
    }

    // Remembers the player position and keeps it updated while the track or play state changes.
    public static final long rememberPlaybackPosition(PlayerViewModel viewModel, PlayState playState, UiComposer composer, int changed) {
        // The outer group keeps this helper's slots apart from the caller's, and the inner one
        // holds the position state.
        composer.startReplaceGroup(164558105);
        composer.startReplaceGroup(-514897376);
        Object positionValue = composer.rememberedValue();
        EmptyStateKey empty = RememberMarkers.empty;
        if (positionValue == empty) {
            PlayerHandle player = viewModel.mediaController;
            // With no media controller the position starts at 0.
            positionValue = ComposeNodeHelper.mutableLongStateOf(player != null ? player.getCurrentPosition() : 0L);
            composer.updateRememberedValue(positionValue);
        }
        LongState positionState = (LongState) positionValue;
        composer.endGroup(false);
        String trackId = playState.mediaId;
        Boolean playing = playState.isPlaying;
        composer.startReplaceGroup(-514894248);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        // The poller is rebuilt when the view model instance changes, or when the play state
        // changed. That is decided from the caller's bits, or from composer.changed when those
        // bits are zero.
        boolean pollerChanged = ((changed & 112 ^ 48) > 32 && composer.changed(playState) || (changed & 48) == 32) | viewModelChanged;
        Object pollerValue = composer.rememberedValue();
        if (pollerChanged || pollerValue == empty) {
            pollerValue = new PlaybackPositionPoller(viewModel, playState, (androidx.compose.runtime.MutableLongState) positionState, null);
            composer.updateRememberedValue(pollerValue);
        }
        Function2 poller = (Function2) pollerValue;
        composer.endGroup(false);
        // The effect is keyed by track id and playing flag, so it restarts when either one
        // changes.
        ComposeNodeHelper.runEffectWithKeys(trackId, playing, poller, composer);
        // Reading longValue during composition makes the caller recompose each time the poller
        // writes a new position.
        long position = positionState.longValue();
        composer.endGroup(false);
        return position;
    }

    /**
     * A generic container node: it materializes the given modifier, uses EmptyPolicy for layout
     * and composes content as its children.
     */
    public static final void layoutBox(Mod modifier, ComposableBody content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 skips when both the modifier and the content are known to be unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyPolicy emptyPolicy = EmptyPolicy.instance;
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Mod materialized = Materializer.materialize(composer, modifier);
            NodeCompanions.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Moves the content's change bits into slot one for the call below. Example: a content
            // bit of 32 in dirty becomes 4, and the OR with 6 is removed again by the later >> 6 &
            // 14.
            int contentFlags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.setPolicy, emptyPolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.setModifier, materialized);
            // Content is invoked between node creation and endGroup(true), so whatever it emits
            // becomes this node's children.
            content.invoke(composer, contentFlags >> 6 & 14);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Buckets a count: negative gives 0, zero gives 1, one to five give 2, and anything larger
     * gives 3.
     */
    public static int classifyCount(int i) {
        return i < 0 ? 0 : i == 0 ? 1 : i <= 5 ? 2 : 3;
    }

    /**
     * Draws one labeled counter row with minus and plus buttons. The minus button is enabled only
     * above range.first and the plus button only below range.last. valueLabel is an optional
     * suffix that defaults to empty when bit 8 of defaults is set.
     */
    public static final void showCounterRow(String label, int value, IntSpan range, String valueLabel, kotlin.jvm.functions.Function1 onChange, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(815829890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(range) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String shownLabel;
        // A defaulted valueLabel marks its slot as static (3072), so it never triggers
        // recomposition.
        if (labelDefault != 0) {
            dirty |= 3072;
            shownLabel = valueLabel;
        } else if ((changed & 3072) == 0) {
            shownLabel = valueLabel;
            dirty |= composer.changed(valueLabel) ? 2048 : 1024;
        } else {
            shownLabel = valueLabel;
        }
        int flags = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onChange) ? 16384 : 8192) : dirty;
        // Mask 9363 skips only when all five parameters are known to be unchanged.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default for valueLabel is applied only once the body actually runs.
            shownLabel = labelDefault != 0 ? "" : shownLabel;
            ModifierRoot modifier = ModifierRoot.instance;
            Mod fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float verticalPadding = 4;
            Mod rowPadding = androidx.compose.foundation.layout.a_2.i(0.0f, verticalPadding, 1, fullWidth);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Mod rowModifier = Materializer.materialize(composer, rowPadding);
            NodeCompanions.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.setPolicy, rowPolicy);
            ComposeNodeHelper.setNode(composer, NodeSetters.setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashBuilder.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeHelper.setNode(composer, NodeSetters.setModifier, rowModifier);
            long labelColor = StatsColors.textSecondary;
            long labelSize = TextSizes.sp(14);
            TextLine.show(label, Weights.weighted(modifier), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 14 | 3072, 0, 131056);
            CornerShape buttonShape = Corners.rounded(8);
            int first = range.first;
            // The minus sign is drawn muted once value reaches range.first.
            long minusColor = value > first ? StatsColors.textPrimary : StatsColors.textMuted;
            long symbolSize = TextSizes.sp(18);
            float buttonSize = 34;
            Mod minusClip = Clipping.clip(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), buttonShape);
            long panel = StatsColors.panel;
            ShapeBrush rectangle = GraphicsDefaults.rectangle;
            Mod minusBackground = androidx.compose.foundation.a_2.b(minusClip, panel, rectangle);
            float borderWidth = 1;
            long outline = StatsColors.outline;
            Mod minusModifier = CloseUtils.border(minusBackground, borderWidth, outline, buttonShape);
            boolean canDecrease = value > first;
            composer.startReplaceGroup(736032843);
            int callbackBits = flags & 57344;
            int valueBits = flags & 112;
            // A decrement step is rebuilt when onChange or value is reported changed, since each
            // step captures the value in use when it was built.
            int minusChanged = (callbackBits == 16384 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object minusValue = composer.rememberedValue();
            EmptyStateKey empty = RememberMarkers.empty;
            if (minusChanged != 0 || minusValue == empty) {
                // Mode 2 for the minus button; the plus button uses mode 3.
                minusValue = new CounterStep(value, 2, onChange);
                composer.updateRememberedValue(minusValue);
            }
            Function0 decrease = (Function0) minusValue;
            composer.endGroup(false);
            // The sign used is U+2212, the true minus character, rather than a hyphen.
            TextLine.show("\u2212",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(minusModifier, canDecrease, null, decrease, 6),
                    0.0f, verticalPadding, 0.0f, 0.0f, 13), minusColor, symbolSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 130544);
            String valueText;
            // Without a suffix, a positive value gets a "+" through HashBuilder.joinPrefix;
            // otherwise the value is joined to the suffix. Example: 3 with no suffix goes down the
            // first path, and 3 with "x" down the second.
            if (shownLabel.length() == 0 && value > 0) {
                valueText = HashBuilder.joinPrefix(value, "+");
            } else {
                valueText = TextJoin.concat(value, shownLabel);
            }
            Weight mediumWeight = Weight.medium;
            long valueSize = TextSizes.sp(15);
            // A suffix always gives the highlight color. Without one the color follows the sign:
            // positive, negative or muted for zero. Example: -2 uses the negative color.
            long valueColor = shownLabel.length() > 0 ? StatsColors.highlight : value > 0 ? StatsColors.positive : value < 0 ? StatsColors.negative : StatsColors.textMuted;
            TextLine.show(valueText, androidx.compose.foundation.layout.c_2.o(modifier, 58), valueColor, valueSize, null, mediumWeight, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            int last = range.last;
            long plusColor = value < last ? StatsColors.textPrimary : StatsColors.textMuted;
            long plusSize = TextSizes.sp(18);
            Mod plusModifier = CloseUtils.border(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                    buttonSize), buttonShape), panel, rectangle), borderWidth, outline, buttonShape);
            boolean canIncrease = value < last;
            composer.startReplaceGroup(736054891);
            int plusChanged = (callbackBits == 16384 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object plusValue = composer.rememberedValue();
            if (plusChanged != 0 || plusValue == empty) {
                plusValue = new CounterStep(value, 3, onChange);
                composer.updateRememberedValue(plusValue);
            }
            Function0 increase = (Function0) plusValue;
            composer.endGroup(false);
            TextLine.show("+",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(plusModifier, canIncrease, null, increase, 6),
                    0.0f, verticalPadding, 0.0f, 0.0f, 13), plusColor, plusSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 130544);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block receives shownLabel, which holds the resolved suffix once the body
            // has run.
            scope.updateBlock = new ShowCounterRowLambda(label, value, range, shownLabel, onChange, changed, defaults);
        }
    }

    /**
     * Builds the intent for SunActivity with mode extra 1 and the given day under "sun_day". The
     * flags value is applied in one call.
     */
    public static Intent createSunIntent(SunAlarmService service, int day) {
        Intent intent = new Intent(service, SunActivity.class).putExtra("sun_mode", 1).putExtra("sun_day", day)
                .addFlags(335544320);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        return intent;
    }

    /**
     * Shows a "New <version>" chip only when a latest release is known and the status is not
     * UP_TO_DATE. Each early return closes the restart group with its own rerun code.
     */
    public static final void showUpdateBanner(int changed, UiComposer composer) {
        composer.startRestartGroup(-1895865586);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpdateChecker checker = UpdateChecker.instance;
            Release release = UpdateChecker.latestRelease();
            if (release == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ActionLambda(changed, 5);
                }
                return;
            }
            if (UpdateChecker.status() == UpdateState.UP_TO_DATE) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ActionLambda(changed, 6);
                }
                return;
            }
            String bannerText = Strings.localize("New ", "Nouvelle ").concat(release.version);
            composer.startReplaceGroup(1020535246);
            Object openValue = composer.rememberedValue();
            if (openValue == RememberMarkers.empty) {
                // The open action is created once and has no keys, as it captures nothing from
                // this call.
                openValue = new SetupFactory(16);
                composer.updateRememberedValue(openValue);
            }
            f3.a_2 openUpdate = (f3.a_2) openValue;
            composer.endGroup(false);
            PlayerComponents.SelectableChip(bannerText, true, openUpdate, android.support.v4.media.session.b_2.f0(), (M.p_2) composer, 432, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(changed, 7);
        }
    }

    /**
     * Shows the update dialog while UpdateChecker's dialogVisible flag is true. An ERROR status
     * shows an error dialog. With no release known the flag is cleared and nothing is drawn;
     * otherwise a dialog shows the release.
     */
    public static final void showLibraryStatus(int changed, UiComposer composer) {
        composer.startRestartGroup(-1877077678);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpdateChecker checker = UpdateChecker.instance;
            if (!(Boolean) UpdateChecker.dialogVisible.getValue()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ActionLambda(changed, 0);
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-770483801);
            UpdateState status = UpdateChecker.status();
            UpdateState error = UpdateState.ERROR;
            EmptyStateKey empty = RememberMarkers.empty;
            // Both paths close the -770483801 group before anything else: the error path right
            // after its dialog, the others just below.
            if (status == error) {
                long dialogColor = StatsColors.surface;
                composer.startReplaceGroup(-770481413);
                boolean checkerChanged = composer.changedInstance(checker);
                Object dismissValue = composer.rememberedValue();
                if (checkerChanged || dismissValue == empty) {
                    dismissValue = new SetupFactory(14);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endGroup(false);
                Buttons.alertDialog(dismiss, Lambdas.composable(902612956, new SettingsPanels(3), composer), null, null, null, DuplicateScreenComposables.errorTitle,
                        Lambdas.composable(-796096073, new SettingsPanels(4), composer), null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16028);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ActionLambda(changed, 2);
                }
                return;
            }
            composer.endGroup(false);
            Release release = UpdateChecker.latestRelease();
            if (release == null) {
                // Clearing the flag here ends the dialog on the next pass, since no release exists
                // to show.
                UpdateChecker.setDialogVisible(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ActionLambda(changed, 3);
                }
                return;
            }
            long dialogColor = StatsColors.surface;
            composer.startReplaceGroup(-770465733);
            boolean checkerChanged = composer.changedInstance(checker);
            Object dismissValue = composer.rememberedValue();
            if (checkerChanged || dismissValue == empty) {
                dismissValue = new SetupFactory(15);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.endGroup(false);
            // The confirm content uses the Context read from the composition locals; both the
            // title and the body are built from the release.
            Buttons.alertDialog(dismiss, Lambdas.composable(-148139510, new ContextContentLambda(context, 0), composer), null, Lambdas.composable(-1142833208, new SettingsPanels(5), composer), null,
                    Lambdas.composable(-2137526906, new UpdateDialogContent(release, 1), composer), Lambdas.composable(-487390107, new UpdateDialogContent(release, 0), composer), null, dialogColor, 0L, 0L,
                    0L, 0.0f, null, composer, 1772592, 0, 16020);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(changed, 4);
        }
    }

    /**
     * Shows the auto-update card. Its starting state is read once from the "auto_update"
     * preference, which defaults to false.
     */
    public static final void showAutoUpdateToggle(int changed, UiComposer composer) {
        composer.startRestartGroup(-1270262812);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(17067729);
            Object enabledValue = composer.rememberedValue();
            if (enabledValue == RememberMarkers.empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The preference is read only when the slot is empty, so later changes reach the
                // card only through the enabled state.
                enabledValue = ComposeNodeHelper.mutableStateOf(context.getSharedPreferences("tunelog", 0).getBoolean("auto_update", false), EmptyStateKey.defaultPolicy);
                composer.updateRememberedValue(enabledValue);
            }
            MutableState enabled = (MutableState) enabledValue;
            composer.endGroup(false);
            UpdateChecker checker = UpdateChecker.instance;
            PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0f),
                    Lambdas.composable(-2082856532, new ScreenContent3(context, enabled), composer), (M.p_2) composer, 54);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(changed, 1);
        }
    }

    /**
     * Gives the largest value the other dimension may take when one dimension has this size,
     * mirroring the bit splits in bitsForSize. Example: 40000 is below 65535, so 32766 is allowed;
     * any size of 262143 or more throws.
     */
    public static final int maxAllowedSize(int size) {
        int max;
        if (size < 8191) {
            max = 262142;
        } else if (size < 32767) {
            max = 65534;
        } else if (size < 65535) {
            max = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(HashBuilder.describeInt(size, "Can't represent a size of ", " in Constraints"));
            }
            max = 8190;
        }
        return max;
    }

    /**
     * Converts release.size from bytes to mebibytes with one decimal. Locale.ROOT always yields a
     * dot, which is replaced by a comma when the current language is "fr". Example: 10485760 bytes
     * gives "10.0", or "10,0" in French.
     */
    public static final String formatSizeMb(Release release) {
        boolean french = Intrinsics.areEqual(Strings.currentLanguage(), "fr");
        long sizeBytes = release.size;
        String text;
        if (french) {
            text = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1))
                    .replace('.', ',');
            Intrinsics.checkNotNullExpressionValue(text, "replace(...)");
        } else {
            text = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1));
        }
        return text;
    }

    /**
     * Bits needed to store a size plus one: below 8191 uses 13, below 32767 uses 15, below 65535
     * uses 16 and below 262143 uses 18. 255 marks a size that cannot be stored at all, which makes
     * packConstraints throw.
     */
    public static final int bitsForSize(int i) {
        return i < 8191 ? 13 : i < 32767 ? 15 : i < 65535 ? 16 : i < 262143 ? 18 : 255;
    }

    /**
     * Clamps a packed size j2, width high and height low, into the bounds of constraints j and
     * repacks it. Example: size (500, 40) with width 0..300 and height 50..80 becomes (300, 50).
     */
    public static final long intersectSizes(long j, long j2) {
        return ResultUtils.packSize(ResultUtils.coerceIn((int) (j2 >> 32), ConstraintReader.minWidth(j), ConstraintReader.maxWidth(j)),
                ResultUtils.coerceIn((int) (j2 & 4294967295L), ConstraintReader.minHeight(j), ConstraintReader.maxHeight(j)));
    }

    /**
     * Clamps each of j2's four bounds into j's range on the same axis. The result therefore lies
     * inside j while keeping j2's preferences where they fit.
     */
    public static final long coerceConstraints(long j, long j2) {
        return createConstraints(ResultUtils.coerceIn(ConstraintReader.minWidth(j2), ConstraintReader.minWidth(j), ConstraintReader.maxWidth(j)), ResultUtils.coerceIn(ConstraintReader.maxWidth(j2), ConstraintReader.minWidth(j), ConstraintReader.maxWidth(j)),
                ResultUtils.coerceIn(ConstraintReader.minHeight(j2), ConstraintReader.minHeight(j), ConstraintReader.maxHeight(j)), ResultUtils.coerceIn(ConstraintReader.maxHeight(j2), ConstraintReader.minHeight(j), ConstraintReader.maxHeight(j)));
    }

    /**
     * Clamps a height into the constraint's min and max height.
     */
    public static final int coerceHeight(int i, long j) {
        return ResultUtils.coerceIn(i, ConstraintReader.minHeight(j), ConstraintReader.maxHeight(j));
    }

    /**
     * Clamps a width into the constraint's min and max width.
     */
    public static final int coerceWidth(int i, long j) {
        return ResultUtils.coerceIn(i, ConstraintReader.minWidth(j), ConstraintReader.maxWidth(j));
    }

    /**
     * All four edges are inclusive, so a point on the right or bottom edge counts as inside.
     */
    public static final boolean containsPoint(Bounds bounds, float f, float f2) {
        return f <= bounds.right && f2 <= bounds.bottom && bounds.left <= f && bounds.top <= f2;
    }

    // Packs the four constraint values into one long; the low two bits select the bit split.
    public static final long packConstraints(int i, int i2, int i3, int i4) {
        int heightValue;
        // An unbounded maximum falls back to the minimum when choosing how many bits the value
        // needs.
        if (i4 == Integer.MAX_VALUE) {
            heightValue = i3;
        } else {
            heightValue = i4;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (i2 == Integer.MAX_VALUE) {
            widthValue = i;
        } else {
            widthValue = i2;
        }
        int widthBits = bitsForSize(widthValue);
        // Example: width 1080 and height 2400 both need 13 bits, making 26, which fits. A width of
        // 70000 (18 bits) with a height of 9000 (15 bits) makes 33 and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(HashBuilder.describeInts("Can't represent a width of ", widthValue, " and height of ", heightValue,
                    " in Constraints"));
        }
        int maxWidthPlusOne = i2 + 1;
        // Maximums are stored plus one. Integer.MAX_VALUE + 1 overflows to a negative number,
        // which the sign mask turns into 0, so 0 encodes an unbounded maximum.
        int encodedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = i4 + 1;
        int encodedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        int focus = 0;
        // Focus records the width's bit count: 13 gives 0, 15 gives 1, 16 gives 2 and 18 gives 3.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // The shift grows with the width's bits: focus 0, 1, 2 and 3 give 0, 2, 3 and 5. With
        // focus 0, minHeight starts at bit 15 and maxHeight at bit 46.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout: focus in bits 0 to 1, minWidth from bit 2, minHeight from bit 15 plus the shift,
        // the encoded maxWidth from bit 33 and the encoded maxHeight from bit 46 plus the shift.
        return (long) encodedMaxWidth << 33 | (focus | (long) i << 2) | (long) i3 << shift + 15 | (long) encodedMaxHeight << shift + 46;
    }

    @Override
    public int next(int i) {
        // Passes straight through to rawNext, which subclasses supply.
        return rawNext(i);
    }

    @Override
    public int previous(int i) {
        // Passes straight through to rawPrevious.
        return rawPrevious(i);
    }

    @Override
    public int previousWithPredecessor(int i) {
        // Returns the previous index only if it has a predecessor of its own, and -1 otherwise.
        // Example with indices 0..2: from 2 the result is 1, while from 1 it is -1 because 0 has
        // no predecessor.
        int previous = rawPrevious(i);
        if (previous == -1) {
            return -1;
        }
        return rawPrevious(previous) == -1 ? -1 : previous;
    }

    @Override
    public int nextWithSuccessor(int i) {
        // Mirror of previousWithPredecessor: returns the next index only when that index also has
        // a next. Example with indices 0..2: from 0 the result is 1, while from 1 it is -1.
        int next = rawNext(i);
        if (next == -1) {
            return -1;
        }
        return rawNext(next) == -1 ? -1 : next;
    }

    /**
     * Subclasses return the future's listener node after replacing it, as the swap name and return
     * type describe.
     */
    public abstract ListenerNode swapListeners(FutureState future);

    public abstract WaiterNode swapWaiters(FutureState future);

    /**
     * Returns the index before i, or -1 when there is none, as next and previous rely on.
     */
    public abstract int rawPrevious(int i);

    public abstract int rawNext(int i);

    public abstract void linkWaiter(WaiterNode waiter, WaiterNode next);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    /**
     * Subclasses return true only if the listener node held matched expected and was replaced by
     * update.
     */
    public abstract boolean casListeners(FutureState future, ListenerNode expected, ListenerNode update);

    /**
     * Same boolean compare-and-set contract for the future's value.
     */
    public abstract boolean casValue(FutureState future, Object expected, Object update);

    /**
     * Same boolean compare-and-set contract for the waiter chain.
     */
    public abstract boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update);
}
