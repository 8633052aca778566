/*
 * Renders one of nineteen small pieces of settings and dialog UI, chosen by the classId stored at
 * construction and driven by a composer passed to invoke. Most cases emit an action button whose
 * click callback is created once and remembered. The others draw a trash confirmation message, a
 * text field bound to a string, an explanation column with a listen count, shuffle and repeat
 * icons, a reset column, a playlist name field with a placeholder, and a log view. Every case
 * reads the single state field and casts its value to the type that case expects. Each case first
 * checks the flags argument and may skip its whole body, and every path returns Unit.INSTANCE.
 */
package app.alarm;

import app.mixer.ui.MixerUiKt;
import app.stats.ComposableLambdas2;
import app.stats.DuplicateScreenComposables;
import app.stats.ExtraComposableLambdas;
import app.stats.LibraryComposables;
import app.stats.ListeningComposables;
import app.stats.PlayState;
import app.stats.PlayerComponents;
import app.stats.ScreenActions;
import app.stats.StatsColors;
import app.stats.Strings;
import app.stats.UiActions;
import app.ui.screens.PlayerScreensKt;

import common.Borders;
import common.Clipping;
import common.ContentBox;
import common.TextSizes;

import kotlin.Unit;

import font.cache.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import graphics.RectShape;
import graphics.SolidColor;

import icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacerBox;

import material.ActionButton;
import material.Icon;
import material.TextField;
import material.TextLine;

import measure.MeasurePolicy;

import node.LayoutNodeHolder;
import node.LayoutNodeKeys;
import node.NodeBlock;
import node.NodeFactory;

import path.PathBuilder;

import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionContext;
import runtime.LocaleHolder;
import runtime.MutableState;
import runtime.StateHolder;

import shape.CornerShape;
import shape.RoundedShapes;

import style.TextAlignment;

import text.TextStyleSpec;

import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import widgets.HashBuilder;
import widgets.OutlinedField;

import java.util.List;

/**
 * Implements Function2 so that one instance can be handed out as a two-argument content lambda
 * taking a composer and an int of flags; the constructor pairs one state with one case selector,
 * and the instance holds no other fields.
 */
public final class SettingsSectionRenderer implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 17 each have their own case, and any other value,
     * negative or larger, falls through to the default log-view case.
     */
    public final int classId;
    /**
     * Shared by every case, but each case casts getValue() to a different type: a List in case 2,
     * a String in cases 4 and 15, a Number in case 5, and a PlayState in cases 6 and 7. Building
     * an instance with a state of the wrong value type for its classId fails with a
     * ClassCastException only when that case is composed.
     */
    public final M.b0_2 state;

    /**
     * The arguments arrive as state first and case selector second. They are stored without any
     * check, so an out-of-range id only shows up later as the default branch.
     */
    public SettingsSectionRenderer(M.b0_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is always cast to Composer and the second to Number. Every case ends
        // with break, so control always reaches the single return of Unit.INSTANCE below.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, the body is not run and skipToGroupEnd keeps the previous output. Any
                // other combination, including flags of 0 or 3, runs the body in full.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The remember lookup is wrapped in its own replaceable group with a key
                    // unique to this case, so the slot read below belongs to this call site and
                    // not to a sibling case.
                    composer.startReplaceableGroup(-245985365);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition the slot holds ComposerKeys.Empty, so a callback is
                    // built and stored. Every later composition gets the same instance back, which
                    // keeps the button's onClick identity stable. The int passed to
                    // StateSetterAction is forwarded as is, and each case passes its own value.
                    if (rememberedValue == ComposerKeys.Empty) {
                        rememberedValue = new StateSetterAction(this.state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Only the remembered callback and the content slot are supplied. The content
                    // constant comes from another class and supplies the button's label, so
                    // changing the label means changing that constant rather than this call.
                    ActionButton.render(function0, null, false, null, null, null, null, null, null, SunriseComposables.content3, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                // Same button pattern as case 0, with its own group key, a StateSetterAction built
                // with 12, and a different content constant.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(-1426129626);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerKeys.Empty) {
                        rememberedValue2 = new StateSetterAction(this.state, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup(false);
                    ActionButton.render(function02, null, false, null, null, null, null, null, null, ComposableLambdas2.composable9, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    LocaleHolder localeHolder = Strings.locale;
                    // The list size is read on every composition that is not skipped, so the
                    // message follows the current state. An empty list gives 0 and is still
                    // rendered.
                    int size = ((List) this.state.getValue()).size();
                    // Both language strings are built before localize picks one. The English side
                    // goes through HashBuilder.formatCount, while the French side is plain
                    // concatenation; for a size of 3 the French text is "Mettre 3 morceaux à la
                    // corbeille ?".
                    TextLine.text(Strings.localize(HashBuilder.formatCount(size, "Move ", " tracks to the trash?"), "Mettre " + size + " morceaux à la corbeille ?"), null, StatsColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Third button of this kind: it remembers a StateSetterAction built with 22
                    // and renders the extraComposable15 content.
                    composer4.startReplaceableGroup(1189456615);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == ComposerKeys.Empty) {
                        rememberedValue3 = new StateSetterAction(this.state, 22);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer4.endReplaceableGroup(false);
                    ActionButton.render(function03, null, false, null, null, null, null, null, null, ExtraComposableLambdas.extraComposable15, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    M.b0_2 mutableState = this.state;
                    // The current string is read before the remember group, so the field always
                    // shows the latest value while its change handler stays the same remembered
                    // object.
                    String str = (String) mutableState.getValue();
                    composer5.startReplaceableGroup(1189443656);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == ComposerKeys.Empty) {
                        // StateSetter is built with the same state this field displays, so typed
                        // text flows back through that handler and the next composition reads it
                        // again through getValue().
                        rememberedValue4 = new StateSetter(mutableState, 2);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    composer5.endReplaceableGroup(false);
                    // Only the value, the change handler, one composable slot and a true flag are
                    // passed; everything else is left null, false or zero.
                    TextField.render(str, function1, null, false, false, null, null, ExtraComposableLambdas.extraComposable17, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 12582960, 12582912, 0, 8257404);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    M.b0_2 mutableState2 = this.state;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The column stacks its children from the top and aligns them to the start
                    // edge; the next calls emit the layout node that will hold them.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.start, composer6, 0);
                    int i = composer6.compoundKeyHash;
                    CompositionContext compositionContext = composer6.compositionContext();
                    Modifier materialize = ComposedModifier.materialize(composer6, modifier);
                    LayoutNodeHolder.node.getClass();
                    NodeFactory nodeFactory = LayoutNodeKeys.constructor;
                    // Emit a new layout node or reuse the existing one
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // The measure policy and local map are set before the composite key hash and
                    // the modifier. Children added after this block, up to the closing
                    // endReplaceableGroup(true), become children of this column.
                    ComposeNodeHelper.set(composer6, LayoutNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeHelper.set(composer6, LayoutNodeKeys.setLocalMap, compositionContext);
                    NodeBlock nodeBlock = LayoutNodeKeys.setCompositeKeyHash;
                    // The key hash is only applied when the node is freshly inserted or when the
                    // remembered value no longer matches it, which avoids rewriting an unchanged
                    // node on every recomposition.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i))) {
                        HashBuilder.applyHash(i, composer6, i, nodeBlock);
                    }
                    ComposeNodeHelper.set(composer6, LayoutNodeKeys.setModifier, materialize);
                    // The section title is localized and passed to UppercaseLabel with a cast of
                    // the composer to M.p_2.
                    PlayerComponents.UppercaseLabel(Strings.localize("How Favor works", "Comment marche le Favoritisme"), null, (M.p_2) composer6, 0, 2);
                    // The same spacing value of 6 is used for both spacers around the explanation
                    // text, so changing it moves both gaps together.
                    float f = 6;
                    SpacerBox.spacer(composer6, androidx.compose.foundation.layout.c_2.e(modifier, f));
                    // Four weights from PlayerScreensKt are each formatted with formatSignedCount
                    // and spliced into both language variants. Both long strings are built on
                    // every composition even though localize returns only one, so a new weight
                    // must be added to both sentences to keep them in step.
                    TextLine.text(Strings.localize("Your favorites build themselves: listen to the end (" + Strings.formatSignedCount(PlayerScreensKt.seekedWeight) + "), replay with Previous after halfway (" + Strings.formatSignedCount(PlayerScreensKt.skipWeight) + "); a quick skip lowers the score (" + Strings.formatSignedCount(PlayerScreensKt.skipEarlyCode) + ", " + Strings.formatSignedCount(PlayerScreensKt.skipMidCode) + " mid-track). Adjustable in Settings.", "Tes favoris se construisent tout seuls : écoute jusqu'au bout (" + Strings.formatSignedCount(PlayerScreensKt.seekedWeight) + "), relance avec Précédent après la moitié (" + Strings.formatSignedCount(PlayerScreensKt.skipWeight) + ") ; un skip rapide fait baisser (" + Strings.formatSignedCount(PlayerScreensKt.skipEarlyCode) + ", " + Strings.formatSignedCount(PlayerScreensKt.skipMidCode) + " en milieu de morceau). Réglable dans les Paramètres."), null, StatsColors.textSecondary, TextSizes.textSize(13), null, null, null, 0L, null, null, TextSizes.textSize(18), 0, false, 0, 0, null, null, composer6, 3456, 6, 130034);
                    SpacerBox.spacer(composer6, androidx.compose.foundation.layout.c_2.e(modifier, f));
                    // The state value is read as a Number and truncated to int before
                    // concatenation. For a stored value of 42 the line reads "42 listens recorded"
                    // in English, with the localized suffix after a single space.
                    TextLine.text(((Number) mutableState2.getValue()).intValue() + " " + Strings.localize("listens recorded", "écoutes enregistrées"), null, StatsColors.accent, TextSizes.textSize(12), null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131026);
                    // Ends the node opened with startNode; nothing after this belongs to the
                    // column.
                    composer6.endReplaceableGroup(true);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // Shuffle uses accent when shuffle is true and muted otherwise. Unlike
                    // the repeat icon, it passes a content description.
                    Icon.render(AppIcons.playlistIcon(), Strings.shuffle(), null, ((PlayState) this.state.getValue()).shuffle ? StatsColors.accent : StatsColors.textMuted, composer7, 0, 4);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // Only repeat 1 picks the RepeatOne icon. Every other value, including 0,
                    // uses the plain Repeat icon.
                    M.b0_2 state = this.state;
                    ImageVector imageVector;
                    // Each icon is built once and then cached
                    if (((PlayState) state.getValue()).repeat == 1) {
                        // The static cache is null until the first time this branch runs; after
                        // that the built vector is reused by every instance and every
                        // recomposition.
                        imageVector = MixerUiKt.cachedRepeatOneIcon;
                        if (imageVector == null) {
                            // The builder is given the same value of 24 for both size and
                            // viewport, and every path coordinate below is in that 24 by 24 space.
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = VectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(4);
                            pathBuilder.moveTo(7.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(10.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.lineToRelative(4.0f, -4.0f);
                            pathBuilder.lineToRelative(-4.0f, -4.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.lineTo(5.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.lineTo(7.0f, 7.0f);
                            pathBuilder.close();
                            // Second subpath. It and the first one are identical in both icons, so
                            // an edit to either shape has to be repeated in the plain Repeat
                            // branch below.
                            pathBuilder.moveTo(17.0f, 17.0f);
                            pathBuilder.lineTo(7.0f, 17.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.lineToRelative(-4.0f, 4.0f);
                            pathBuilder.lineToRelative(4.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.verticalLineToRelative(-6.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.close();
                            // Only this icon has a third closed subpath; the plain Repeat icon
                            // stops after the second close.
                            pathBuilder.moveTo(13.0f, 15.0f);
                            pathBuilder.lineTo(13.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(-1.0f);
                            pathBuilder.lineToRelative(-2.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(1.0f);
                            pathBuilder.horizontalLineToRelative(1.5f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.lineTo(13.0f, 15.0f);
                            pathBuilder.close();
                            // The path nodes are added with a solid black fill and full alpha,
                            // then the vector is built once and stored in the static cache.
                            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
                            imageVector = vectorBuilder.build();
                            MixerUiKt.cachedRepeatOneIcon = imageVector;
                        }
                    } else {
                        // The plain icon is cached in a separate static field, k on b_2, so the
                        // two icons never overwrite each other.
                        imageVector = (ImageVector) android.support.v4.media.session.b_2.k;
                        if (imageVector == null) {
                            // Same builder settings as the RepeatOne icon, and the path steps
                            // below repeat its first two subpaths exactly.
                            VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = VectorDefaults.defaultFillType;
                            SolidColor solidColor2 = new SolidColor(ColorValues.BLACK);
                            PathBuilder pathBuilder2 = new PathBuilder(4);
                            pathBuilder2.moveTo(7.0f, 7.0f);
                            pathBuilder2.horizontalLineToRelative(10.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.lineToRelative(4.0f, -4.0f);
                            pathBuilder2.lineToRelative(-4.0f, -4.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.lineTo(5.0f, 5.0f);
                            pathBuilder2.verticalLineToRelative(6.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.lineTo(7.0f, 7.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(17.0f, 17.0f);
                            pathBuilder2.lineTo(7.0f, 17.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.lineToRelative(-4.0f, 4.0f);
                            pathBuilder2.lineToRelative(4.0f, 4.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.horizontalLineToRelative(12.0f);
                            pathBuilder2.verticalLineToRelative(-6.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(4.0f);
                            pathBuilder2.close();
                            VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, solidColor2, null, 1.0f, 0, 2, 1.0f);
                            imageVector = vectorBuilder2.build();
                            // From here on the cached plain icon is returned without rebuilding,
                            // the same as the RepeatOne cache.
                            android.support.v4.media.session.b_2.k = imageVector;
                        }
                    }
                    // The tint depends only on whether repeat is 0. Mode 0 is muted, and any
                    // other mode, such as 1 or 2, uses accent. No content description is passed
                    // here.
                    Icon.render(imageVector, null, null, ((PlayState) state.getValue()).repeat == 0 ? StatsColors.textMuted : StatsColors.accent, composer8, 48, 4);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // Confirm button: remembers a ScreenActions built with 11 and shows the
                    // confirmLabel content.
                    composer9.startReplaceableGroup(1129304605);
                    Object rememberedValue5 = composer9.rememberedValue();
                    if (rememberedValue5 == ComposerKeys.Empty) {
                        rememberedValue5 = new ScreenActions(this.state, 11);
                        composer9.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    composer9.endReplaceableGroup(false);
                    ActionButton.render(function04, null, false, null, null, null, null, null, null, DuplicateScreenComposables.confirmLabel, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                // The condition is written the other way round from the other cases, but it skips
                // exactly when they skip: low two flag bits equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Cancel button: remembers a ScreenActions built with 12 and shows the
                    // cancelLabel content.
                    composer10.startReplaceableGroup(1129338621);
                    Object rememberedValue6 = composer10.rememberedValue();
                    if (rememberedValue6 == ComposerKeys.Empty) {
                        rememberedValue6 = new ScreenActions(this.state, 12);
                        composer10.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function05 = (Function0) rememberedValue6;
                    composer10.endReplaceableGroup(false);
                    ActionButton.render(function05, null, false, null, null, null, null, null, null, DuplicateScreenComposables.cancelLabel, composer10, 805306374, 510);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    // Column built with the same node sequence as case 5: measure policy, local
                    // map, conditional key hash, then modifier.
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.start, composer11, 0);
                    int i4 = composer11.compoundKeyHash;
                    CompositionContext compositionContext2 = composer11.compositionContext();
                    Modifier materialize2 = ComposedModifier.materialize(composer11, modifier2);
                    LayoutNodeHolder.node.getClass();
                    NodeFactory nodeFactory2 = LayoutNodeKeys.constructor;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory2);
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodeHelper.set(composer11, LayoutNodeKeys.setMeasurePolicy, measurePolicy2);
                    ComposeNodeHelper.set(composer11, LayoutNodeKeys.setLocalMap, compositionContext2);
                    NodeBlock nodeBlock2 = LayoutNodeKeys.setCompositeKeyHash;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(i4))) {
                        HashBuilder.applyHash(i4, composer11, i4, nodeBlock2);
                    }
                    ComposeNodeHelper.set(composer11, LayoutNodeKeys.setModifier, materialize2);
                    PlayerComponents.UppercaseLabel(Strings.localize("Danger zone", "Zone sensible"), null, (M.p_2) composer11, 0, 2);
                    // Long descriptive text, localized in both languages and shown in muted color
                    // at size 12 with a line height of 17.
                    String description = Strings.localize("Start again as if TuneLog had just been installed: statistics, Favor, analysis, duplicates…", "Repartir comme si TuneLog venait d'être installée : statistiques, Favoritisme, analyse, doublons…");
                    long mutedColor = StatsColors.textMuted;
                    long descriptionSize = TextSizes.textSize(12);
                    long descriptionLineHeight = TextSizes.textSize(17);
                    // The value 10 is passed into the description's modifier and is also the
                    // corner radius of the reset shape below, so changing it affects both.
                    float f2 = 10;
                    TextLine.text(description, androidx.compose.foundation.layout.a_2.k(modifier2, 0.0f, 6, 0.0f, f2, 5), mutedColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer11, 3120, 6, 130032);
                    CornerShape rounded = RoundedShapes.rounded(f2);
                    String resetLabel = Strings.localize("Reset everything…", "Tout réinitialiser…");
                    long dangerColor = StatsColors.danger;
                    long resetSize = TextSizes.textSize(14);
                    FontWeight resetWeight = FontWeight.Medium;
                    // The clip, the border and the fill are all derived from the danger color: a
                    // one-unit border at 0.6 alpha around the rounded clip, and a fill at 0.08
                    // alpha passed with RectShape. The rounded shape is passed to both the clip
                    // and the border so their corners line up.
                    Modifier resetBox = androidx.compose.foundation.a_2.b(Borders.border(Clipping.clip(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), rounded), 1, ColorValues.withAlpha(dangerColor, 0.6f), rounded), ColorValues.withAlpha(dangerColor, 0.08f), RectShape.INSTANCE);
                    // The reset click handler gets its own remembered group inside the column, so
                    // it is created once even though the column node is reused on recomposition.
                    composer11.startReplaceableGroup(-1679154850);
                    Object rememberedValue7 = composer11.rememberedValue();
                    if (rememberedValue7 == ComposerKeys.Empty) {
                        // ScreenActions is built with 13 and the state, and runs only when the
                        // reset text is clicked.
                        rememberedValue7 = new ScreenActions(this.state, 13);
                        composer11.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function06 = (Function0) rememberedValue7;
                    composer11.endReplaceableGroup(false);
                    // The remembered handler is attached through the modifier wrapping resetBox,
                    // so the whole bordered box responds to clicks, not only the glyphs; the text
                    // itself is in the danger color, medium weight, size 14.
                    TextLine.text(resetLabel, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(resetBox, false, null, function06, 7), 12), dangerColor, resetSize, null, resetWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer11, 199680, 0, 130512);
                    // Closes the column node started for this case.
                    composer11.endReplaceableGroup(true);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    // Close button: remembers a ScreenActions built with 14 and shows the
                    // closeLabel content.
                    composer12.startReplaceableGroup(399459648);
                    Object rememberedValue8 = composer12.rememberedValue();
                    if (rememberedValue8 == ComposerKeys.Empty) {
                        rememberedValue8 = new ScreenActions(this.state, 14);
                        composer12.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function07 = (Function0) rememberedValue8;
                    composer12.endReplaceableGroup(false);
                    ActionButton.render(function07, null, false, null, null, null, null, null, null, DuplicateScreenComposables.closeLabel, composer12, 805306374, 510);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    // Apply button: remembers a ScreenActions built with 20 and shows the
                    // applyLabel content.
                    composer13.startReplaceableGroup(1653312961);
                    Object rememberedValue9 = composer13.rememberedValue();
                    if (rememberedValue9 == ComposerKeys.Empty) {
                        rememberedValue9 = new ScreenActions(this.state, 20);
                        composer13.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function08 = (Function0) rememberedValue9;
                    composer13.endReplaceableGroup(false);
                    ActionButton.render(function08, null, false, null, null, null, null, null, null, DuplicateScreenComposables.applyLabel, composer13, 805306374, 510);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    // Dismiss button: remembers a ScreenActions built with 21 and shows the
                    // dismissLabel content.
                    composer14.startReplaceableGroup(1653342493);
                    Object rememberedValue10 = composer14.rememberedValue();
                    if (rememberedValue10 == ComposerKeys.Empty) {
                        rememberedValue10 = new ScreenActions(this.state, 21);
                        composer14.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function09 = (Function0) rememberedValue10;
                    composer14.endReplaceableGroup(false);
                    ActionButton.render(function09, null, false, null, null, null, null, null, null, DuplicateScreenComposables.dismissLabel, composer14, 805306374, 510);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    // This button's handler is a UiActions built with 0, with the
                    // listeningLambda16 content.
                    composer15.startReplaceableGroup(-704875659);
                    Object rememberedValue11 = composer15.rememberedValue();
                    if (rememberedValue11 == ComposerKeys.Empty) {
                        rememberedValue11 = new UiActions(this.state, 0);
                        composer15.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function010 = (Function0) rememberedValue11;
                    composer15.endReplaceableGroup(false);
                    ActionButton.render(function010, null, false, null, null, null, null, null, null, ListeningComposables.listeningLambda16, composer15, 805306374, 510);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    // A corner radius of 10 is used for both the clip and the border of the field
                    // box, keeping the two outlines in line.
                    CornerShape rounded2 = RoundedShapes.rounded(10);
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    // The surface fill is applied after the clip, and the border is then added
                    // around that result together with a padding value of 12.
                    Modifier background = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.c(modifier4, 1.0f), rounded2), StatsColors.surface, RectShape.INSTANCE);
                    long borderColor = StatsColors.border;
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.g(Borders.border(background, 1, borderColor, rounded2), 12);
                    // A box aligned to the top start edge, so the placeholder and the field below
                    // are drawn in the same spot, stacked in the order they are emitted.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int i5 = composer16.compoundKeyHash;
                    CompositionContext compositionContext3 = composer16.compositionContext();
                    Modifier materialize3 = ComposedModifier.materialize(composer16, boxModifier);
                    LayoutNodeHolder.node.getClass();
                    NodeFactory nodeFactory3 = LayoutNodeKeys.constructor;
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory3);
                    } else {
                        composer16.useNode();
                    }
                    ComposeNodeHelper.set(composer16, LayoutNodeKeys.setMeasurePolicy, boxPolicy);
                    ComposeNodeHelper.set(composer16, LayoutNodeKeys.setLocalMap, compositionContext3);
                    NodeBlock nodeBlock3 = LayoutNodeKeys.setCompositeKeyHash;
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(i5))) {
                        HashBuilder.applyHash(i5, composer16, i5, nodeBlock3);
                    }
                    ComposeNodeHelper.set(composer16, LayoutNodeKeys.setModifier, materialize3);
                    // The placeholder is emitted inside its own replaceable group, so it can
                    // appear and disappear without shifting the slot positions of the field that
                    // follows.
                    composer16.startReplaceableGroup(962700766);
                    M.b0_2 state2 = this.state;
                    // Placeholder while the name is empty
                    if (((String) state2.getValue()).length() == 0) {
                        // Only an empty string shows the placeholder; a single space already
                        // counts as content and hides it.
                        TextLine.text(Strings.localize("Playlist name", "Nom de la playlist"), null, StatsColors.textMuted, TextSizes.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3456, 0, 131058);
                    }
                    composer16.endReplaceableGroup(false);
                    // The value is read again for the field itself; both reads happen in the same
                    // composition and see the same string.
                    String str2 = (String) state2.getValue();
                    // Text in the field is drawn in the primary text color at size 16, matching
                    // the placeholder size so the two line up.
                    TextStyleSpec textStyleSpec = new TextStyleSpec(StatsColors.textPrimary, TextSizes.textSize(16), null, 0L, null, 0, 0L, 16777212);
                    // The box's border color is wrapped in a SolidColor and passed to the field as
                    // well, reusing the outline color inside the input.
                    SolidColor solidColor = new SolidColor(borderColor);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier4, 1.0f);
                    composer16.startReplaceableGroup(962705187);
                    Object rememberedValue12 = composer16.rememberedValue();
                    if (rememberedValue12 == ComposerKeys.Empty) {
                        // StateSetter is built with 12 and the same state the field shows, and is
                        // remembered so the change handler keeps one identity across
                        // recompositions.
                        rememberedValue12 = new StateSetter(state2, 12);
                        composer16.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function12 = (Function1) rememberedValue12;
                    composer16.endReplaceableGroup(false);
                    // The true argument and the remaining nulls and zeros are passed as is; after
                    // this call the box node is closed.
                    OutlinedField.render(str2, function12, fillWidth, false, false, textStyleSpec, null, null, true, 0, 0, null, null, null, solidColor, null, composer16, 100860336, 24576, 48856);
                    composer16.endReplaceableGroup(true);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    composer17.startReplaceableGroup(1862304850);
                    Object rememberedValue13 = composer17.rememberedValue();
                    if (rememberedValue13 == ComposerKeys.Empty) {
                        rememberedValue13 = new UiActions(this.state, 1);
                        composer17.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function011 = (Function0) rememberedValue13;
                    composer17.endReplaceableGroup(false);
                    ActionButton.render(function011, null, false, null, null, null, null, null, null, ListeningComposables.listeningLambda10, composer17, 805306374, 510);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    composer18.startReplaceableGroup(1554883395);
                    Object rememberedValue14 = composer18.rememberedValue();
                    if (rememberedValue14 == ComposerKeys.Empty) {
                        rememberedValue14 = new UiActions(this.state, 10);
                        composer18.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function012 = (Function0) rememberedValue14;
                    composer18.endReplaceableGroup(false);
                    ActionButton.render(function012, null, false, null, null, null, null, null, null, LibraryComposables.libraryLambda11, composer18, 805306374, 510);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    ModifierCompanion modifier5 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.start, composer19, 0);
                    int i7 = composer19.compoundKeyHash;
                    CompositionContext compositionContext4 = composer19.compositionContext();
                    Modifier materialize4 = ComposedModifier.materialize(composer19, modifier5);
                    LayoutNodeHolder.node.getClass();
                    NodeFactory nodeFactory4 = LayoutNodeKeys.constructor;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory4);
                    } else {
                        composer19.useNode();
                    }
                    ComposeNodeHelper.set(composer19, LayoutNodeKeys.setMeasurePolicy, measurePolicy3);
                    ComposeNodeHelper.set(composer19, LayoutNodeKeys.setLocalMap, compositionContext4);
                    NodeBlock nodeBlock4 = LayoutNodeKeys.setCompositeKeyHash;
                    if (composer19.inserting || !Intrinsics.areEqual(composer19.rememberedValue(), Integer.valueOf(i7))) {
                        HashBuilder.applyHash(i7, composer19, i7, nodeBlock4);
                    }
                    ComposeNodeHelper.set(composer19, LayoutNodeKeys.setModifier, materialize4);
                    // Hint text in muted color at size 12, telling the user that the newest
                    // entries are at the top.
                    TextLine.text(Strings.localize("Most recent first. Copy it and paste it to Claude if something sounds wrong.", "Le plus récent en haut. Copie-le et colle-le à Claude si quelque chose cloche."), null, StatsColors.textMuted, TextSizes.textSize(12), null, null, null, 0L, null, null, TextSizes.textSize(16), 0, false, 0, 0, null, null, composer19, 3456, 6, 130034);
                    // Spacer of 8 between the hint and the log area.
                    SpacerBox.spacer(composer19, androidx.compose.foundation.layout.c_2.e(modifier5, 8));
                    // The log area's modifier is built from the value 420, giving the content box
                    // a fixed measure instead of letting the column decide it.
                    Modifier logModifier = androidx.compose.foundation.layout.c_2.e(modifier5, 420);
                    composer19.startReplaceableGroup(-1501816312);
                    Object rememberedValue15 = composer19.rememberedValue();
                    if (rememberedValue15 == ComposerKeys.Empty) {
                        // StateSetter built with 27 is passed as a Function1 into
                        // ContentBox.place, which calls it to supply the box content; remembering
                        // it keeps the same content handler across recompositions.
                        rememberedValue15 = new StateSetter(this.state, 27);
                        composer19.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function13 = (Function1) rememberedValue15;
                    composer19.endReplaceableGroup(false);
                    // Only the modifier, a false flag and the content handler are passed; the
                    // other arguments are null or false.
                    ContentBox.place(logModifier, null, null, false, null, null, null, false, function13, composer19, 100663302, 254);
                    composer19.endReplaceableGroup(true);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or not, ends here and returns Unit.INSTANCE, the result a
        // Function2 used as composable content is expected to give.
        return Unit.INSTANCE;
    }
}
