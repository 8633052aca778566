/*
 * Compose content callbacks for playlist and stats screens, one per variant, all reading a single
 * state holder whose value type depends on the variant. That value is a String for the text field
 * and OK label, a List of Folder for the breadcrumb, a Set for the hidden-playlist count, a Rule
 * for genre chips and StatsData for the summary. invoke ignores its first argument and takes the
 * composer and change flags as the second and third. Click and change handlers are kept in the
 * composer's remembered slots and compared against the empty sentinel, so they are created once
 * per position and rebuilt only when the keys checked with changed differ.
 */
package app.alarm;

import app.analysis.Folder;
import analysis.Genre;
import app.analysis.Rule;
import app.stats.ColorTokens;
import app.stats.FilterChangeAction;
import app.stats.PlayerComponents;
import app.stats.StatsData;
import app.stats.Strings;
import composition.ComposeSession;
import composition.ComposerKeys;
import composition.EmptyStateKey;
import composition.StateCell;
import font.cache.TextWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import app.mixer.ui.MixerUiKt;
import layout.SpacerBox;
import material.FieldColors;
import material.FieldDefaults;
import material.FieldView;
import material.TextLine;
import modifier.ModifierChain;
import modifier.ModifierRoot;
import sections.UiSections;
import shape.CornerShapes;
import text.HashBuilder;
import ui.Clipping;
import ui.TextSizes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlaylistSettingsLambda implements Function3 {
    public final int variant;
    /**
     * Read through getValue and cast per branch, so a holder of another value type fails with
     * ClassCastException in that branch.
     */
    public final M.b0_2 state;

    public PlaylistSettingsLambda(M.b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * o is unused; o1 must be the ComposeSession and o2 a Number holding the change flags.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyStateKey empty = ComposerKeys.empty;
        Unit unit = Unit.INSTANCE;
        M.b0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // Lien "Vider la liste".
                    ComposeSession composer = (ComposeSession) o1;
                    int changed = ((Number) o2).intValue();
                    // When only 0x10 of the 0x11 flag bits is set and the composer can skip, the
                    // inputs are unchanged, so the whole group is skipped.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = Strings.localize("Empty the list", "Vider la liste");
                        long color = ColorTokens.alertText;
                        // Bold 13sp alert-colored text, clipped to rounded corners of radius 6
                        // before it becomes clickable.
                        long size = TextSizes.sp(13);
                        TextWeight weight = TextWeight.bold;
                        ModifierChain padded = androidx.compose.foundation.layout.a_2.k(ModifierRoot.INSTANCE, 0.0F, 8,
                                0.0F, 0.0F, 13);
                        float gap = 6;
                        ModifierChain clipped = Clipping.clip(padded, CornerShapes.rounded(gap));
                        // This handler is remembered without change keys, so once created it is
                        // reused at this position for every later composition.
                        composer.startGroup(-1339400853);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(state, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        TextLine.show(label,
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(clipped,
                                false, null, onClick, 7), gap), color, size, null, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    return unit;
                }
            case 1:
                {
                    // Champ de saisie lié à l'état.
                    ComposeSession composer = (ComposeSession) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The field shows the current String, and the remembered StateSetter is
                        // passed as its change callback.
                        String value = (String) state.getValue();
                        ModifierChain fill = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
                        long text = ColorTokens.textPrimary;
                        long cursor = ColorTokens.fieldCursor;
                        long dim = ColorTokens.chartColor6;
                        FieldColors colors = FieldDefaults.colors(text, text, ColorTokens.fieldContainer, cursor, dim,
                                composer);
                        composer.startGroup(-1339396221);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Like the link handler, remembered once with no change keys.
                            remembered = new StateSetter(state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.endGroup(false);
                        FieldView.show(value, onChange, fill, false, false, null, null, SunriseComposables.content8,
                                SunriseComposables.content5, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, colors, composer, 113246640, 12582912, 0, 4062840);
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.e(root, 8));
                    }
                    return unit;
                }
            case 2:
                {
                    // Fil d'Ariane des dossiers : chaque élément ramène à son niveau.
                    ComposeSession composer = (ComposeSession) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Walks the folder path with a running index; index < 0 only happens if
                        // the counter wraps past Integer.MAX_VALUE, and that case throws.
                        Iterator iterator = ((List) state.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Folder folder = (Folder) item;
                            composer.startGroup(242635951);
                            // A " › " separator precedes every crumb except the first.
                            if (index > 0) {
                                TextLine.show(" \u203a ", null, ColorTokens.mutedText, TextSizes.sp(14), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                        131058);
                            }
                            composer.endGroup(false);
                            // The root crumb is always labelled Music, whatever its folder name.
                            // The last crumb is bold in primary color, and the others are medium
                            // in accent color. With three folders this reads Music › A › B, where
                            // only B is bold.
                            String label = index == 0 ? Strings.localize("Music", "Musique") : folder.name;
                            // The size is re-read from state for each crumb, so both the color
                            // test and the weight test see the current list length.
                            long color = index == ((List) state.getValue()).size() - 1
                                    ? ColorTokens.textPrimary : ColorTokens.accentText;
                            long size = TextSizes.sp(14);
                            TextWeight weight = index == ((List) state.getValue()).size() - 1
                                    ? TextWeight.bold : TextWeight.medium;
                            ModifierChain clipped = Clipping.clip(root, CornerShapes.rounded(6));
                            composer.startGroup(-2027745456);
                            // The handler is rebuilt when state or index changes, so each crumb's
                            // PagedListUpdater keeps its own index.
                            boolean stale = composer.changed(state) | composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            if (stale || remembered == empty) {
                                remembered = new PagedListUpdater(index, state, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            ModifierChain clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick,
                                    7);
                            float pad = 2;
                            TextLine.show(label, androidx.compose.foundation.layout.a_2.h(clickable, pad, pad), color,
                                    size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131024);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeSession composer = (ComposeSession) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // OK is accent-colored when the String has any non-whitespace character,
                        // and muted when it is empty or blank.
                        TextLine.show(Strings.localize("OK", "OK"), null,
                                !StringsKt.isBlank((String) state.getValue())
                                        ? ColorTokens.accentText : ColorTokens.mutedText,
                                0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeSession composer = (ComposeSession) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both languages show the size of the hidden set; for example, a set of 2
                        // gives "Afficher les playlists masquées (2)" in French.
                        TextLine.show(Strings.localize(HashBuilder.wrap(((Set) state.getValue()).size(),
                                "Show hidden playlists (", ")"),
                                "Afficher les playlists masquées (" + ((Set) state.getValue()).size() + ")"), null,
                                ColorTokens.mutedText, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            case 5:
                {
                    // Puces de filtre par genre (sauf OTHER).
                    ComposeSession composer = (ComposeSession) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Collects every Genre except OTHER, in enum order, as the chips to show.
                        EnumEntries entries = Genre.getEntries();
                        ArrayList list = new ArrayList<>();
                        for (Object entry : entries) {
                            if ((Genre) entry != Genre.OTHER) {
                                list.add(entry);
                            }
                        }
                        // Each chip gets its own group, so its remembered handler stays tied to
                        // that genre across recompositions.
                        for (Genre genre : (ArrayList<Genre>) list) {
                            // Rule.families stores genre names as strings, so membership is tested
                            // with genre.name().
                            boolean contains = ((Rule) state.getValue()).families.contains(genre.name());
                            String label = MixerUiKt.getLabel(genre);
                            composer.startGroup(109942032);
                            // Rebuilt when the selection or the genre changes, so
                            // FilterChangeAction always holds the current contains value for this
                            // chip.
                            boolean stale = composer.changed(contains) | composer.changed(genre);
                            Object remembered = composer.rememberedValue();
                            if (stale || remembered == empty) {
                                remembered = new FilterChangeAction(0, genre, state, contains);
                                composer.updateRememberedValue(remembered);
                            }
                            f3.a_2 onClick = (f3.a_2) remembered;
                            composer.endGroup(false);
                            PlayerComponents.SelectableChip(label, contains, onClick, null, (M.p_2) composer, 0, 8);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ComposeSession composer = (ComposeSession) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any variant above 5 renders the StatsData summary.
                        UiSections.statsSummary((StatsData) state.getValue(), (M.p_2) composer, 0);
                    }
                    return unit;
                }
        }
    }
}
