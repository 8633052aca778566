/*
 * Draws one lazy-list item in one of four row styles, picked by the variant stored at construction
 * along with the list and a shared state. Each call casts its four untyped arguments and works out
 * which inputs changed. It then either skips the item or emits it inside a replace group. Track
 * rows are handed to SunPlanComposables.TrackRow and ranked rows to another composable. Both
 * folder styles build their own row node with an icon, the name, the track count and a trailing
 * arrow. Click handlers are kept in the composer and rebuilt only when their inputs change.
 */
package app.alarm;

import app.analysis.Folder;
import app.analysis.Track;
import app.stats.ActionRunnable;
import app.stats.RankEntry;
import app.stats.StatsColors;
import app.ui.screens.PlayerScreensKt;
import builders.HashBuilder;
import kotlin.Unit;
import corner.RoundedCorners;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import graphics.ColorUtils;
import graphics.RectangleShapes;
import graphics.SolidBrush;
import helpers.Borders;
import helpers.SetFactory;
import helpers.TextSizes;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerBox;
import layout.WeightModifiers;
import lazy.ItemScope;
import material.IconView;
import material.TextLine;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionContext;
import runtime.MutableState;
import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.ArrayList;
import java.util.List;

// Lazy-list item content chosen by variant: tracks, folders, ranked entries and bordered folders.
public final class RowContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 for tracks, 1 for folders, 2 for ranked entries, and any
     * other value for the bordered folder style.
     */
    public final int index;

    /**
     * Backing items for every branch. Each call reads the element at the given position, so that
     * position must lie within this list.
     */
    public final List items;

    /**
     * Passed to the track row and captured by the click handlers. Both folder branches also
     * compare it to decide whether to rebuild their handler.
     */
    public final MutableState state;

    public RowContent(List list, MutableState mutableState, int variant) {
        // Arity 4 matches the scope, position, composer and change-flag arguments that invoke
        // receives.
        super(4);
        this.index = variant;
        this.items = list;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        int variant = this.index;
        List list = this.items;
        MutableState mutableState = this.state;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Value for an unchanged scope, raised to 4 when the composer reports that the scope
        // changed. Only one branch runs per call, so each call sets it at most once.
        int scopeFlag = 2;
        switch (variant) {
            case 0:
                ItemScope trackScope = (ItemScope) scope;
                // Function4 passes its arguments untyped, so the position and the change flags
                // arrive as boxed Numbers and are unboxed here.
                int trackPosition = ((Number) position).intValue();
                int trackFlags = ((Number) changed).intValue();
                // Starts from the caller's flags. The two checks below fill in the scope and
                // position bits only when the caller left them unset.
                int trackDirty = trackFlags;
                // Change flags: 4 when the scope changed (else 2), 32 when the position changed (else 16).
                if ((trackFlags & 6) == 0) {
                    if (((Composer) composer).changed(trackScope)) {
                        scopeFlag = 4;
                    }
                    trackDirty = trackFlags | scopeFlag;
                }
                // The composer is asked about the position only when the caller gave no position
                // bit. Example: incoming flags 0, an unchanged scope and a changed position give 2
                // | 32 = 34.
                if ((trackDirty & 48) == 0) {
                    trackDirty |= ((Composer) composer).changedInt(trackPosition) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The item is skipped only when those bits
                // equal 146 (scope and position unchanged, bit 128 set, bit 1 clear) and the
                // composer is skipping. For dirty 34 the masked value is 2, so the row is emitted.
                if ((trackDirty & 147) != 146 || !((Composer) composer).getSkipping()) {
                    // The element is cast to Track, so variant 0 needs a list of tracks; list.get
                    // throws for a position outside the list.
                    Track track = (Track) list.get(trackPosition);
                    ((Composer) composer).startReplaceGroup(1429247696);
                    // Hands the whole row to TrackRow, with the shared state cast to the type that
                    // TrackRow takes.
                    SunPlanComposables.TrackRow((M.b0_2) mutableState, track, true, (Composer) composer);
                    ((Composer) composer).end(false);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // Every branch returns Unit so that the Function4 call has a result.
                return Unit.INSTANCE;
            case 1:
                // The folder branch repeats the same change and skip check as the track branch,
                // then builds its row node by hand.
                ItemScope folderScope = (ItemScope) scope;
                int folderPosition = ((Number) position).intValue();
                int folderFlags = ((Number) changed).intValue();
                int folderDirty = folderFlags;
                if ((folderFlags & 6) == 0) {
                    if (((Composer) composer).changed(folderScope)) {
                        scopeFlag = 4;
                    }
                    folderDirty = folderFlags | scopeFlag;
                }
                if ((folderDirty & 48) == 0) {
                    folderDirty |= ((Composer) composer).changedInt(folderPosition) ? 32 : 16;
                }
                if ((folderDirty & 147) != 146 || !((Composer) composer).getSkipping()) {
                    // Cast to Folder, so variant 1 and the default branch both need a list of
                    // folders.
                    Folder folder = (Folder) list.get(folderPosition);
                    ((Composer) composer).startReplaceGroup(1430817815);
                    // Starts the row's modifier chain: full width, clipped to corners of radius 8,
                    // with chartColor3 and a rectangle shape. The click handler and the padding
                    // are layered on top of this chain below.
                    Modifier folderBackground = androidx.compose.foundation.a_2.b(SetFactory.clip(androidx.compose.foundation.layout.a_2.i(0.0f, 2, 1, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)), RoundedCorners.withRadius(8)), StatsColors.chartColor3, RectangleShapes.RECTANGLE);
                    ((Composer) composer).startReplaceGroup(-1339314102);
                    // The non-short-circuit OR makes the composer compare both inputs on every
                    // pass. The handler is rebuilt when either the shared state or this folder
                    // instance differs.
                    boolean folderChanged = ((Composer) composer).changed(mutableState) | ((Composer) composer).changedInstance(folder);
                    Object onFolderClick = ((Composer) composer).rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the first composition always
                    // builds the handler.
                    if (folderChanged || onFolderClick == ComposerKeys.EMPTY) {
                        // Built with 0 here; the bordered branch passes 1.
                        onFolderClick = new ListActionRunner(folder, (M.MutableState) mutableState, 0);
                        ((Composer) composer).updateRememberedValue(onFolderClick);
                    }
                    Function0 folderAction = (Function0) onFolderClick;
                    ((Composer) composer).end(false);
                    // Passed twice to the wrapping call below and reused as the width of the
                    // spacer after the icon.
                    float pad = 10;
                    // The remembered folderAction is attached outside the background chain built
                    // above.
                    Modifier folderRow = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(folderBackground, false, null, folderAction, 7), pad, pad);
                    VerticalAlignment folderAlignment = AlignmentConstants.centerVertically;
                    // Children are placed from the start of the row and centred vertically.
                    RowMeasurePolicy folderPolicy = RowPolicies.measurePolicy(Arrangement.start, folderAlignment, (Composer) composer, 48);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node is opened and applied to it below.
                    int folderKeyHash = ((Composer) composer).compoundKeyHash;
                    CompositionContext folderLocals = ((Composer) composer).currentCompositionLocalMap();
                    Modifier folderMaterialized = ComposedModifier.materialize((Composer) composer, folderRow);
                    NodeFactory folderConstructor = NodeOps.constructor;
                    ((Composer) composer).startReusableNode();
                    if ((((Composer) composer).inserting)) {
                        ((Composer) composer).createNode(folderConstructor);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    // These setters run after the node is opened, so they target this row's node
                    // rather than its parent.
                    ComposeNodeHelper.set((Composer) composer, NodeOps.setMeasurePolicy, folderPolicy);
                    ComposeNodeHelper.set((Composer) composer, NodeOps.setCompositionLocals, folderLocals);
                    KeyHashSetter folderSetKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insert, or when the value held in the
                    // composer differs from the current hash.
                    if ((((Composer) composer).inserting) || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), Integer.valueOf(folderKeyHash))) {
                        HashBuilder.updateKeyHash(folderKeyHash, (Composer) composer, folderKeyHash, folderSetKeyHash);
                    }
                    ComposeNodeHelper.set((Composer) composer, NodeOps.setModifier, folderMaterialized);
                    // Children follow in row order: folder icon, spacer, name, track count, arrow.
                    VectorIcon folderIcon = PlayerScreensKt.folderIcon();
                    long folderIconTint = StatsColors.chartColor12;
                    IconView.render(folderIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 22), folderIconTint, (Composer) composer, 432, 0);
                    SpacerBox.place((Composer) composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, pad));
                    String folderName = folder.name;
                    long folderNameColor = StatsColors.chartColor15;
                    long folderNameSize = TextSizes.sp(15);
                    // The name is the only child given a weight modifier; the count and the arrow
                    // take their own size.
                    TextLine.render(folderName, WeightModifiers.fillRemaining(emptyModifier), folderNameColor, folderNameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) composer, 3072, 3120, 120816);
                    long folderCountColor = StatsColors.chartColor17;
                    // The count is the decimal text of trackCount at 12 sp, in the same colour
                    // later used for the arrow.
                    TextLine.render(String.valueOf(folder.trackCount), null, folderCountColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131058);
                    // The arrow is built only while the cache is null. After that, every row and
                    // pass reuses the cached icon.
                    VectorIcon arrowIcon = IconCache.keyboardArrowRight;
                    if (arrowIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorUtils.fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        // The points run (8.59,16.59), (13.17,12), (8.59,7.41), (10,6); the
                        // relative steps then reach (16,12), (10,18) and return to (8.59,16.59).
                        // Together they form a right-pointing chevron in the 24-unit viewport.
                        nodes.add(new MoveTo(8.59f, 16.59f));
                        nodes.add(new LineTo(13.17f, 12.0f));
                        nodes.add(new LineTo(8.59f, 7.41f));
                        nodes.add(new LineTo(10.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                        nodes.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f);
                        arrowIcon = builder.build();
                        // Storing the icon makes the null check above false on later calls.
                        IconCache.keyboardArrowRight = arrowIcon;
                    }
                    // Tinted with the same colour as the count so the two read as one group.
                    IconView.render(arrowIcon, null, null, folderCountColor, (Composer) composer, 48, 4);
                    ((Composer) composer).end(true);
                    ((Composer) composer).end(false);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // The ranked branch uses the same skip rule, then passes a one-based rank, the
                // entry and a remembered click handler to a separate composable.
                ItemScope rankScope = (ItemScope) scope;
                int rankPosition = ((Number) position).intValue();
                int rankFlags = ((Number) changed).intValue();
                int rankDirty = rankFlags;
                if ((rankFlags & 6) == 0) {
                    if (((Composer) composer).changed(rankScope)) {
                        scopeFlag = 4;
                    }
                    rankDirty = rankFlags | scopeFlag;
                }
                if ((rankDirty & 48) == 0) {
                    rankDirty |= ((Composer) composer).changedInt(rankPosition) ? 32 : 16;
                }
                if ((rankDirty & 147) != 146 || !((Composer) composer).getSkipping()) {
                    RankEntry rankEntry = (RankEntry) list.get(rankPosition);
                    ((Composer) composer).startReplaceGroup(979441752);
                    // Example: the element at position 0 is shown as rank 1.
                    int rank = rankPosition + 1;
                    ((Composer) composer).startReplaceGroup(-106951879);
                    boolean entryChanged = ((Composer) composer).changedInstance(rankEntry);
                    Object onRankClick = ((Composer) composer).rememberedValue();
                    // The handler is rebuilt when the entry instance differs or when nothing is
                    // stored yet.
                    if (entryChanged || onRankClick == ComposerKeys.EMPTY) {
                        onRankClick = new ActionRunnable(rankEntry, 6, mutableState);
                        ((Composer) composer).updateRememberedValue(onRankClick);
                    }
                    Function0 rankAction = (Function0) onRankClick;
                    ((Composer) composer).end(false);
                    android.support.v4.media.session.b_2.C(rank, rankEntry, rankAction, (Composer) composer, 0);
                    ((Composer) composer).end(false);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every variant other than 0, 1 and 2 lands here and draws folders with a
                // semi-transparent fill and a border.
                ItemScope borderedScope = (ItemScope) scope;
                int borderedPosition = ((Number) position).intValue();
                int borderedFlags = ((Number) changed).intValue();
                int borderedDirty = borderedFlags;
                if ((borderedFlags & 6) == 0) {
                    if (((Composer) composer).changed(borderedScope)) {
                        scopeFlag = 4;
                    }
                    borderedDirty = borderedFlags | scopeFlag;
                }
                if ((borderedDirty & 48) == 0) {
                    borderedDirty |= ((Composer) composer).changedInt(borderedPosition) ? 32 : 16;
                }
                if ((borderedDirty & 147) != 146 || !((Composer) composer).getSkipping()) {
                    Folder borderedFolder = (Folder) list.get(borderedPosition);
                    ((Composer) composer).startReplaceGroup(1825517778);
                    Modifier fullWidth = androidx.compose.foundation.layout.a_2.i(0.0f, 2, 1, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f));
                    // The same radius is used for both the clip and the border so that their
                    // corners match.
                    float cornerRadius = 9;
                    // The fill is chartColor3 at alpha 0.7. The 1-unit border in chartColor6 uses
                    // the same rounded shape as the clip.
                    Modifier bordered = Borders.border(androidx.compose.foundation.a_2.b(SetFactory.clip(fullWidth, RoundedCorners.withRadius(cornerRadius)), ColorUtils.withAlpha(StatsColors.chartColor3, 0.7f), RectangleShapes.RECTANGLE), 1, StatsColors.chartColor6, RoundedCorners.withRadius(cornerRadius));
                    ((Composer) composer).startReplaceGroup(-1188031439);
                    // Same rebuild rule as the plain folder branch: a change in the shared state
                    // or in the folder instance.
                    boolean borderedChanged = ((Composer) composer).changed(mutableState) | ((Composer) composer).changedInstance(borderedFolder);
                    Object onBorderedClick = ((Composer) composer).rememberedValue();
                    if (borderedChanged || onBorderedClick == ComposerKeys.EMPTY) {
                        // Built with 1 here, where the plain folder branch passes 0.
                        onBorderedClick = new ListActionRunner(borderedFolder, (M.MutableState) mutableState, 1);
                        ((Composer) composer).updateRememberedValue(onBorderedClick);
                    }
                    Function0 borderedAction = (Function0) onBorderedClick;
                    ((Composer) composer).end(false);
                    // Larger than the plain folder's 10, and used the same way, for the wrapping
                    // call and for the spacer.
                    float borderedPad = 12;
                    Modifier borderedRow = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(bordered, false, null, borderedAction, 7), borderedPad, borderedPad);
                    VerticalAlignment borderedAlignment = AlignmentConstants.centerVertically;
                    RowMeasurePolicy borderedPolicy = RowPolicies.measurePolicy(Arrangement.start, borderedAlignment, (Composer) composer, 48);
                    int borderedKeyHash = ((Composer) composer).compoundKeyHash;
                    CompositionContext borderedLocals = ((Composer) composer).currentCompositionLocalMap();
                    Modifier borderedMaterialized = ComposedModifier.materialize((Composer) composer, borderedRow);
                    NodeFactory borderedConstructor = NodeOps.constructor;
                    ((Composer) composer).startReusableNode();
                    if ((((Composer) composer).inserting)) {
                        ((Composer) composer).createNode(borderedConstructor);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeNodeHelper.set((Composer) composer, NodeOps.setMeasurePolicy, borderedPolicy);
                    ComposeNodeHelper.set((Composer) composer, NodeOps.setCompositionLocals, borderedLocals);
                    KeyHashSetter borderedSetKeyHash = NodeOps.setKeyHash;
                    if ((((Composer) composer).inserting) || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), Integer.valueOf(borderedKeyHash))) {
                        HashBuilder.updateKeyHash(borderedKeyHash, (Composer) composer, borderedKeyHash, borderedSetKeyHash);
                    }
                    ComposeNodeHelper.set((Composer) composer, NodeOps.setModifier, borderedMaterialized);
                    VectorIcon borderedFolderIcon = PlayerScreensKt.folderIcon();
                    long borderedIconTint = StatsColors.chartColor8;
                    // The icon tint is chartColor8 here, where the plain folder branch uses
                    // chartColor12.
                    IconView.render(borderedFolderIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 22), borderedIconTint, (Composer) composer, 3504, 0);
                    SpacerBox.place((Composer) composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, borderedPad));
                    String borderedName = borderedFolder.name;
                    long borderedNameColor = StatsColors.chartColor15;
                    long borderedNameSize = TextSizes.sp(15);
                    TextLine.render(borderedName, WeightModifiers.fillRemaining(emptyModifier), borderedNameColor, borderedNameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) composer, 3456, 3120, 120816);
                    long borderedCountColor = StatsColors.chartColor17;
                    TextLine.render(String.valueOf(borderedFolder.trackCount), null, borderedCountColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3456, 0, 131058);
                    // Uses the ready-made chevronRightIcon rather than the arrow that the folder
                    // branch builds and caches.
                    IconView.render(PlayerScreensKt.chevronRightIcon(), null, null, borderedCountColor, (Composer) composer, 3120, 4);
                    ((Composer) composer).end(true);
                    ((Composer) composer).end(false);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
