package app.stats;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.analysis.Folder;
import app.analysis.Library;
import app.main.ActionCallback;
import app.screens.AppScreens;
import app.ui.screens.PlayerScreensKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import font.cache.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import helpers.HashBuilder;
import icons.AppIcons;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import lazy.LazyItemScope;
import material.IconImage;
import material.Menus;
import material.TextLine;
import measure.MeasurePolicy;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;
import node.NodeSetters;
import paths.PathBuilder;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.LocaleHolder;
import runtime.MutableState;
import shapes.CornerShapes;
import theme.ShapeModifiers;
import theme.TextSizes;
import ui.Alignment;
import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class PathHeaderItem implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final Folder file;
    public final Folder rootPath;
    public final PlayerViewModel fileRepository;
    public final Function1<Folder, Unit> onItemClick;
    public final MutableState<String> sortKey;
    public final MutableState<Boolean> sortMenuExpanded;
    public final MutableState<EditingPlaylist> pendingDialog;
    public final List actions;

    public PathHeaderItem(Folder file, Folder rootPath, PlayerViewModel fileRepository, Function1<Folder, Unit> onItemClick, MutableState<String> sortKey, MutableState<Boolean> sortMenuExpanded, MutableState<EditingPlaylist> pendingDialog, List actions) {
        this.file = file;
        this.rootPath = rootPath;
        this.fileRepository = fileRepository;
        this.onItemClick = onItemClick;
        this.sortKey = sortKey;
        this.sortMenuExpanded = sortMenuExpanded;
        this.pendingDialog = pendingDialog;
        this.actions = actions;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Composer composer2;
        String str;
        LazyItemScope lazyItemScope2 = lazyItemScope;
        Composer composer4 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        if ((intValue & 17) == 16 && composer4.skipping()) {
            composer4.skipToGroupEnd();
        } else {
            composer4.startReplaceableGroup(1305209063);
            boolean changed = composer4.changed(this.file);
            Object rememberedValue = composer4.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.Empty) {
                // Collects the known folders from the current one up to the root, outermost first.
                ArrayList breadcrumbList = new ArrayList();
                rememberedValue = breadcrumbList;
                Folder folder = this.file;
                Folder folder2 = this.rootPath;
                PlayerViewModel fileRepository = this.fileRepository;
                String path = folder.path;
                while (path != null && path.length() >= folder2.path.length()) {
                    Folder fileFolder = ((Library) fileRepository.libraryState.getValue()).findFolder(path);
                    if (fileFolder != null) {
                        breadcrumbList.add(0, fileFolder);
                    }
                    path = new File(path).getParent();
                }
                composer4.updateRememberedValue(rememberedValue);
            }
            List breadcrumb = (ArrayList) rememberedValue;
            composer4.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            long backgroundColor = TextSizes.backgroundColor(composer4);
            Modifier modifierWithBackground = TextSizes.withBackground(fullWidth, backgroundColor);
            Alignment alignment = AlignmentConstants.CenterVertically;

            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.Start, alignment, composer4, 48);
            int currentCompositeKeyHash = composer4.compositeKeyHash;
            CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer4, modifierWithBackground);

            ComposeUiNodeConstructor constructor = NodeSetters.Constructor;
            composer4.startNode();
            if (composer4.inserting) {
                composer4.createNode(constructor);
            } else {
                composer4.useNode();
            }

            ComposeNodeHelper.set(composer4, NodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeNodeHelper.set(composer4, NodeSetters.SetLocalMap, localMap);

            ComposeUiNodeSetter keyHashSetter = NodeSetters.SetCompositeKeyHash;
            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                HashBuilder.updateCompositeKey(currentCompositeKeyHash, composer4, currentCompositeKeyHash, keyHashSetter);
            }

            ComposeNodeHelper.set(composer4, NodeSetters.SetModifier, materialized);

            composer4.startReplaceableGroup(-1791707829);
            int iteratorIndex = 0;
            for (Object element : breadcrumb) {
                int nextIndex = iteratorIndex + 1;
                if (iteratorIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Folder crumb = (Folder) element;
                composer4.startReplaceableGroup(-1791706837);
                if (iteratorIndex > 0) {
                    ImageVector chevron = PlayerScreensKt.chevronRightIcon();
                    long tint = ColorTokens.onSurface;
                    IconImage.Icon(chevron, null, SizeKt.size(companion, 16), tint, composer4, 3504, 0);
                }
                composer4.endGroup(false);
                LocaleHolder locale = Strings.locale;
                String folderName = crumb.name;
                Intrinsics.checkNotNullParameter(folderName, "n");
                if (folderName.equals("\u0000HOME")) {
                    str = Strings.localize("Home", "Accueil");
                } else {
                    str = folderName;
                }
                long textColor = crumb == this.file ? ColorTokens.primary : ColorTokens.onSurfaceVariant;
                long fontSize = TextSizes.fontSize(14);
                FontWeight fontWeight = crumb == this.file ? FontWeight.SemiBoldAlias : FontWeight.Normal;

                Modifier clipped = ShapeModifiers.clip(companion, CornerShapes.rounded(6.0f));
                composer4.startReplaceableGroup(-81021799);
                boolean clickChanged = composer4.changed(this.onItemClick) | composer4.changedInstance(crumb);
                Object rememberedValue2 = composer4.rememberedValue();
                if (clickChanged || rememberedValue2 == ComposerConstants.Empty) {
                    final Function1<Folder, Unit> onItemClick = this.onItemClick;
                    final Folder folder3 = crumb;
                    rememberedValue2 = new ActionCallback(onItemClick, 6, folder3);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composer4.endGroup(false);

                Modifier clickable = ClickableKt.clickable(clipped, false, null, onClick, 7);
                Modifier padded = PaddingKt.padding(clickable, 6.0f);

                composer2 = composer4;
                TextLine.Text(str, padded, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131024);

                iteratorIndex = nextIndex;
                composer4 = composer2;
            }
            composer4.endGroup(false);
            composer4.endGroup(true);
            HorizontalArrangement start = Arrangement.Start;

            RowMeasurePolicy infoRowPolicy = RowMeasure.measurePolicy(start, alignment, composer4, 48);
            int currentCompositeKeyHash2 = composer4.compositeKeyHash;
            CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer4, companion);

            composer4.startNode();
            if (composer4.inserting) {
                composer4.createNode(constructor);
            } else {
                composer4.useNode();
            }

            ComposeNodeHelper.set(composer4, NodeSetters.SetMeasurePolicy, infoRowPolicy);
            ComposeNodeHelper.set(composer4, NodeSetters.SetLocalMap, localMap2);

            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                HashBuilder.updateCompositeKey(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, keyHashSetter);
            }

            ComposeNodeHelper.set(composer4, NodeSetters.SetModifier, materialized2);

            LocaleHolder locale2 = Strings.locale;

            ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
            Modifier startPadding = PaddingKt.padding(companion3, 6, 0.0f, 0.0f, 0.0f, 14);
            Modifier weighted = RowModifiers.weight(startPadding);

            String trackCountLabel = Strings.trackCountLabel(this.file.trackCount);
            long labelColor = ColorTokens.onSurface;
            long labelSize = TextSizes.fontSize(12);
            TextLine.Text(trackCountLabel, weighted, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131056);

            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentConstants.TopStart, false);
            int currentCompositeKeyHash3 = composer4.compositeKeyHash;
            CompositionLocalMap localMap3 = composer4.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer4, companion3);

            composer4.startNode();
            if (composer4.inserting) {
                composer4.createNode(constructor);
            } else {
                composer4.useNode();
            }

            ComposeNodeHelper.set(composer4, NodeSetters.SetMeasurePolicy, boxPolicy);
            ComposeNodeHelper.set(composer4, NodeSetters.SetLocalMap, localMap3);

            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                HashBuilder.updateCompositeKey(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, keyHashSetter);
            }

            ComposeNodeHelper.set(composer4, NodeSetters.SetModifier, materialized3);

            String order;
            String sort = this.sortKey.getValue();
            if (Intrinsics.areEqual(sort, "title")) {
                order = Strings.localize("Title", "Titre");
            } else if (Intrinsics.areEqual(sort, "favor")) {
                order = Strings.localize("Favor", "Favoritisme");
            } else {
                order = Strings.localize("File order", "Ordre des fichiers");
            }
            String sortLabel = order;
            boolean enabled = !Intrinsics.areEqual(this.sortKey.getValue(), "file");
            composer4.startReplaceableGroup(-81006150);
            Object rememberedValue3 = composer4.rememberedValue();
            if (rememberedValue3 == ComposerConstants.Empty) {
                rememberedValue3 = new StateSetterAction((M.b0_2) this.sortMenuExpanded, 11);
                composer4.updateRememberedValue(rememberedValue3);
            }
            f3.a_2 onSortClick = (f3.a_2) rememberedValue3;
            composer4.endGroup(false);
            l0.f_2 sortIcon = b_2.d;
            if (sortIcon == null) {
                // Builds the sort icon once and caches it.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int blendMode = VectorDefaults.DefaultBlendMode;
                SolidColor brush = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(4);
                pathBuilder.moveTo(3.0f, 18.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 16.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.lineTo(21.0f, 6.0f);
                pathBuilder.lineTo(3.0f, 6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                ImageVector imageVectorBuild = builder.build();
                b_2.d = imageVectorBuild;
                sortIcon = imageVectorBuild;
            }

            PlayerComponents.SelectableChip(sortLabel, enabled, onSortClick, sortIcon, (M.p_2) composer4, 384, 0);
            boolean expanded = this.sortMenuExpanded.getValue().booleanValue();
            composer4.startReplaceableGroup(-81002373);
            Object rememberedValue4 = composer4.rememberedValue();
            if (rememberedValue4 == ComposerConstants.Empty) {
                rememberedValue4 = new StateSetterAction((M.b0_2) this.sortMenuExpanded, 12);
                composer4.updateRememberedValue(rememberedValue4);
            }

            Function0 onDismiss = (Function0) rememberedValue4;
            composer4.endGroup(false);

            long menuColor = ColorTokens.surface;

            MutableState sortKeyState2 = this.sortKey;
            MutableState expandedState = this.sortMenuExpanded;
            Menus.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, menuColor, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(499786232, new MenuSection(this.fileRepository, (M.MutableState) sortKeyState2, (M.MutableState) expandedState, 1), composer4),
                    composer4, 12582960, 48);
            composer4.endGroup(true);
            composer4.endGroup(true);
            composer4.startReplaceableGroup(1305276846);
            EditingPlaylist dlgData = this.pendingDialog.getValue();
            Alignment topAlignment = AlignmentConstants.Top;
            if (dlgData != null) {
                Modifier topPadding = PaddingKt.padding(companion3, 0.0f, 8, 0.0f, 0.0f, 13);
                RowMeasurePolicy dialogRowPolicy = RowMeasure.measurePolicy(start, topAlignment, composer4, 0);
                int currentCompositeKeyHash4 = composer4.compositeKeyHash;
                CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                Modifier materialized4 = ComposedModifier.materialize(composer4, topPadding);
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }

                ComposeNodeHelper.set(composer4, NodeSetters.SetMeasurePolicy, dialogRowPolicy);
                ComposeNodeHelper.set(composer4, NodeSetters.SetLocalMap, localMap4);

                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    HashBuilder.updateCompositeKey(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, keyHashSetter);
                }

                ComposeNodeHelper.set(composer4, NodeSetters.SetModifier, materialized4);
                PlayerScreensKt.FolderItemHeader(this.fileRepository, this.file, false, composer4, 384);
                composer4.endGroup(true);
            }
            composer4.endGroup(false);

            Modifier verticalPadding = PaddingKt.padding(0.0f, 10.0f, 1, companion3);

            RowMeasurePolicy buttonRowPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(10.0f), topAlignment, composer4, 6);
            int currentCompositeKeyHash5 = composer4.compositeKeyHash;
            CompositionLocalMap localMap5 = composer4.currentCompositionLocalMap();
            Modifier materialized5 = ComposedModifier.materialize(composer4, verticalPadding);
            composer4.startNode();
            if (composer4.inserting) {
                composer4.createNode(constructor);
            } else {
                composer4.useNode();
            }

            ComposeNodeHelper.set(composer4, NodeSetters.SetMeasurePolicy, buttonRowPolicy);
            ComposeNodeHelper.set(composer4, NodeSetters.SetLocalMap, localMap5);

            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                HashBuilder.updateCompositeKey(currentCompositeKeyHash5, composer4, currentCompositeKeyHash5, keyHashSetter);
            }

            ComposeNodeHelper.set(composer4, NodeSetters.SetModifier, materialized5);
            String playLabel = Strings.localize("Play", "Lire");
            ImageVector playIcon = AppScreens.getPlayArrowIcon();
            composer4.startReplaceableGroup(-1791647529);
            boolean playChanged = composer4.changedInstance(this.fileRepository) | composer4.changedInstance(this.actions);
            Object rememberedValue5 = composer4.rememberedValue();
            if (playChanged || rememberedValue5 == ComposerConstants.Empty) {
                rememberedValue5 = new SelectionToggler(this.fileRepository, this.actions, 3);
                composer4.updateRememberedValue(rememberedValue5);
            }
            f3.a_2 onPlay = (f3.a_2) rememberedValue5;
            composer4.endGroup(false);
            PlayerComponents.LabeledIconButton(playLabel, playIcon, true, onPlay, RowModifiers.weight(companion3), (M.p_2) composer4, 384, 0);
            String shuffle = Strings.shuffle();
            ImageVector shuffleIcon = AppIcons.getShuffleIcon();
            composer4.startReplaceableGroup(-1791643081);
            boolean shuffleChanged = composer4.changedInstance(this.fileRepository) | composer4.changedInstance(this.actions);
            Object rememberedValue6 = composer4.rememberedValue();
            if (shuffleChanged || rememberedValue6 == ComposerConstants.Empty) {
                rememberedValue6 = new SelectionToggler(this.fileRepository, this.actions, 4);
                composer4.updateRememberedValue(rememberedValue6);
            }
            f3.a_2 onShuffle = (f3.a_2) rememberedValue6;
            composer4.endGroup(false);
            PlayerComponents.LabeledIconButton(shuffle, shuffleIcon, false, onShuffle, RowModifiers.weight(companion3), (M.p_2) composer4, 384, 0);
            composer4.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
