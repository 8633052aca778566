/*
 * Builds small composable bodies for text buttons and lazy-list items, each a singleton that
 * stores an integer index. Callers invoke them through the three-argument Function3 entry point
 * with a receiver scope, the Composer and a boxed change-flag number, and invoke switches on the
 * stored index to pick what to emit. Button bodies draw one label in a colour from ColorTokens,
 * some in bold, with most texts passed through Strings. List-item bodies draw a padded hint, an
 * ellipsis, an uppercase header or a fixed-height spacer. The index is the only state and is never
 * reassigned, so each constant can be reused across compositions.
 */
package app.stats;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import font.cache.FontWeight;
import kotlin.jvm.functions.Function3;
import lazy.ItemScope;
import layout.RowScope;
import layout.SpacerBox;
import material.TextLine;
import runtime.Composer;
import ui.Modifier;
import units.TextSizes;

import java.util.Locale;

/**
 * One class holds many bodies: the index field picks the behaviour, so a new body needs both a new
 * constant and a matching case in invoke. It implements the raw Function3 type, so every argument
 * arrives as Object and is cast inside each case.
 */
public final class ComposableLambdas3 implements Function3 {

    /**
     * Constants 0 through 26 each have their own switch case in invoke. Index 27 has no case of
     * its own and reaches the default branch, which draws the accent Close label.
     */
    public static final ComposableLambdas3 CHECK_BUTTON = new ComposableLambdas3(0);
    /**
     * Cancel labels appear at indices 1, 6 and 11 with identical muted styling, while index 22
     * draws Cancel in the accent colour. Changing one of these cases does not change the others.
     */
    public static final ComposableLambdas3 FIRST_CANCEL_BUTTON = new ComposableLambdas3(1);
    /**
     * Item bodies (indices 2, 7, 12, 13, 19 and 24) cast their receiver to ItemScope, so passing a
     * RowScope or any other receiver throws ClassCastException. Button bodies likewise require a
     * RowScope.
     */
    public static final ComposableLambdas3 EMPTY_TRACKS_ITEM = new ComposableLambdas3(2);
    /**
     * Discard shares the bold destructive styling of Delete at 8 and 10 and Continue at 21.
     */
    public static final ComposableLambdas3 DISCARD_BUTTON = new ComposableLambdas3(3);
    public static final ComposableLambdas3 KEEP_EDITING_BUTTON = new ComposableLambdas3(4);
    public static final ComposableLambdas3 SAVE_BUTTON = new ComposableLambdas3(5);
    public static final ComposableLambdas3 SECOND_CANCEL_BUTTON = new ComposableLambdas3(6);
    /**
     * Indices 7 and 19 both draw a spacer 12 high, while index 13 draws one 24 high.
     */
    public static final ComposableLambdas3 FIRST_SMALL_SPACER_ITEM = new ComposableLambdas3(7);
    /**
     * Indices 8 and 10 emit the same bold destructive Delete label.
     */
    public static final ComposableLambdas3 FIRST_DELETE_BUTTON = new ComposableLambdas3(8);
    /**
     * Accent Close labels come from indices 9, 14, 15, 20 and 23 and from the default branch,
     * which serves index 27.
     */
    public static final ComposableLambdas3 FIRST_CLOSE_BUTTON = new ComposableLambdas3(9);
    public static final ComposableLambdas3 SECOND_DELETE_BUTTON = new ComposableLambdas3(10);
    public static final ComposableLambdas3 THIRD_CANCEL_BUTTON = new ComposableLambdas3(11);
    public static final ComposableLambdas3 ELLIPSIS_ITEM = new ComposableLambdas3(12);
    public static final ComposableLambdas3 LARGE_SPACER_ITEM = new ComposableLambdas3(13);
    public static final ComposableLambdas3 SECOND_CLOSE_BUTTON = new ComposableLambdas3(14);
    public static final ComposableLambdas3 THIRD_CLOSE_BUTTON = new ComposableLambdas3(15);
    /**
     * OK is a literal string that does not go through Strings, so it reads the same whatever
     * Strings would choose.
     */
    public static final ComposableLambdas3 OK_BUTTON = new ComposableLambdas3(16);
    public static final ComposableLambdas3 DOWNLOAD_BUTTON = new ComposableLambdas3(17);
    public static final ComposableLambdas3 LATER_BUTTON = new ComposableLambdas3(18);
    public static final ComposableLambdas3 SECOND_SMALL_SPACER_ITEM = new ComposableLambdas3(19);
    public static final ComposableLambdas3 FOURTH_CLOSE_BUTTON = new ComposableLambdas3(20);
    /**
     * Continue is drawn bold in the destructive colour. Keep editing at index 4 passes the same
     * French text, Continuer, but is drawn in accent without bold.
     */
    public static final ComposableLambdas3 CONTINUE_BUTTON = new ComposableLambdas3(21);
    public static final ComposableLambdas3 ACCENT_CANCEL_BUTTON = new ComposableLambdas3(22);
    public static final ComposableLambdas3 FIFTH_CLOSE_BUTTON = new ComposableLambdas3(23);
    public static final ComposableLambdas3 NOT_ERRORS_HEADER_ITEM = new ComposableLambdas3(24);
    public static final ComposableLambdas3 COPY_BUTTON = new ComposableLambdas3(25);
    public static final ComposableLambdas3 CLEAR_BUTTON = new ComposableLambdas3(26);
    public static final ComposableLambdas3 SIXTH_CLOSE_BUTTON = new ComposableLambdas3(27);
    /**
     * Set once in the constructor and read on every invoke to choose a case. Instances hold no
     * other state.
     */
    public final int index;

    /**
     * Because the constructor is public, any int can be stored. Values outside 0 to 26, including
     * negatives, all fall to the default branch.
     */
    public ComposableLambdas3(int i) {
        this.index = i;
    }

    /**
     * obj is the receiver scope, obj2 the Composer, and obj3 a Number holding change flags. Each
     * case casts these, rejects a null receiver, and then either emits its content or skips the
     * group. A non-Number obj3 or a receiver of the wrong scope type throws ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases are ordered by index. Unlisted values, including 27, run the default branch.
        switch (this.index) {
            // Check label, bold, in the highlight colour. It is the only case that uses
            // ColorTokens.highlight, and its text comes from Strings.localize given an English and
            // a French variant.
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxed here because Function3 delivers the flags as an Object.
                int changed = ((Number) obj3).intValue();
                // Fails fast on a null receiver and names the receiver parameter in the message.
                // The scope itself is not otherwise used in this case.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Draws unless both conditions hold: the flags masked with 17 equal 16, and the
                // composer reports that it may skip. For example, changed = 16 gives 16 & 17 = 16,
                // so with getSkipping() true the body is skipped. changed = 17 gives 17, which is
                // not 16, so the text is drawn even when skipping is allowed. Every case repeats
                // this test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Among button cases, only the text, colour and font weight vary. The other
                    // positional arguments are left null, zero or false, and the trailing integers
                    // are passed as literals.
                    TextLine.Text(Strings.localize("Check", "Vérifier"), null, ColorTokens.highlight, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    // On the skip path, skipToGroupEnd moves the composer past the group this body
                    // would have filled, so earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                // Function3 needs an object result, so Unit.INSTANCE is returned on both the draw
                // path and the skip path.
                return Unit.INSTANCE;
            }
            // Cancel label in the muted colour with no weight set. Strings.cancel() supplies the
            // text, unlike the labels built from explicit English and French pairs.
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.cancel(), null, ColorTokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty-list hint in muted text, with 16 units of padding on all sides applied to the
            // bare Modifier.Companion. It is emitted as a single lazy-list item.
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Empty for now: tap “Add tracks”.", "Vide pour l'instant : touche « Ajouter des morceaux »."), PaddingKt.padding(Modifier.Companion, 16), ColorTokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Discard label, bold and destructive, to be paired with a choice such as Keep editing
            // or Save.
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Discard", "Abandonner"), null, ColorTokens.destructive, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Keep editing label in the accent colour without bold.
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Keep editing", "Continuer"), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Save label, bold. It is the only case that uses ColorTokens.positive.
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Save", "Enregistrer"), null, ColorTokens.positive, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same content as case 1: Strings.cancel() in muted colour.
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.cancel(), null, ColorTokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Spacer 12 high. SpacerBox.Spacer takes the composer first and the modifier second,
            // while TextLine.Text takes the composer near the end.
            case 7: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerBox.Spacer(composer, SizeKt.height(Modifier.Companion, 12));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete label, bold and destructive, identical to case 10.
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Delete", "Supprimer"), null, ColorTokens.destructive, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close label from Strings.close() in the accent colour, without bold.
            case 9: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.close(), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 8.
            case 10: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Delete", "Supprimer"), null, ColorTokens.destructive, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to cases 1 and 6.
            case 11: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.cancel(), null, ColorTokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ellipsis item: a literal "…" in muted colour with 20 units of padding on all sides.
            // It has no language variants.
            case 12: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reads the colour into a local before the call. The result is the same as
                    // reading ColorTokens.muted inline.
                    long color = ColorTokens.muted;
                    TextLine.Text("…", PaddingKt.padding(Modifier.Companion, 20), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Larger spacer, 24 high, which is twice the 12 used by cases 7 and 19.
            case 13: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerBox.Spacer(composer, SizeKt.height(Modifier.Companion, 24));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Accent Close label, same as case 9.
            case 14: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.close(), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Accent Close label, same as cases 9 and 14.
            case 15: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.close(), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // OK label in accent colour without bold, drawn from the literal string.
            case 16: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text("OK", null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Download label, bold in the accent colour. Bold accent text also appears only at
            // Copy, index 25.
            case 17: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Download", "Télécharger"), null, ColorTokens.accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Later label in muted colour without bold, the quieter counterpart to Download.
            case 18: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Later", "Plus tard"), null, ColorTokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Spacer 12 high, the same as case 7.
            case 19: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerBox.Spacer(composer, SizeKt.height(Modifier.Companion, 12));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Accent Close label, same as case 9.
            case 20: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.close(), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Continue label, bold and destructive.
            case 21: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Continue", "Continuer"), null, ColorTokens.destructive, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel drawn in accent rather than the muted colour used by cases 1, 6 and 11.
            case 22: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.cancel(), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Accent Close label, same as case 9.
            case 23: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.close(), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Section header item. It is the only case that sets a font size, letter spacing and
            // uneven padding.
            case 24: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uppercased with Locale.ROOT so the device locale's case rules, such as the
                    // Turkish dotted i, cannot change the result.
                    String upperCase = Strings.localize("Not errors (silence, very short, not audio)", "Pas des erreurs (silence, très court, pas de l'audio)").toUpperCase(Locale.ROOT);
                    // Checks the String returned by toUpperCase for null before it is drawn.
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    long color = ColorTokens.muted;
                    // A 10 sp size, bold weight and 1.2 em letter spacing together give a small,
                    // widely spaced uppercase header.
                    long fontSize = TextSizes.sp(10);
                    FontWeight fontWeight = FontWeight.Bold;
                    long letterSpacing = TextSizes.em(1.2d);
                    // The defaulting padding overload receives 12 and 4 as its second and fourth
                    // values, with zeros in the other two slots.
                    TextLine.Text(upperCase, PaddingKt.padding$default(Modifier.Companion, 0.0f, 12, 0.0f, 4, 5), color, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Copy label, bold in the accent colour.
            case 25: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Copy", "Copier"), null, ColorTokens.accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Clear label in muted colour without bold.
            case 26: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.localize("Clear", "Effacer"), null, ColorTokens.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 27 (SIXTH_CLOSE_BUTTON) and for any index outside 0 to 26. It
            // draws the accent Close label, matching cases 9, 14, 15, 20 and 23.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLine.Text(Strings.close(), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
