/*
 * Supplies thirty ready-made content lambdas for buttons, list items and headers, each one a
 * shared static ComposableLambdas whose index picks one private body in f. A caller invokes f with
 * a scope object, the composer and an int of flags; f casts them and forwards all three to the
 * body for that index. Each body tests the flag bits and composer.B() to choose between emitting
 * its content (a text, an icon and a text, a spacer or a header label) and calling composer.P(),
 * then returns S2.n_2.a. The one static field written here is the icon cache i3.a_2.m, which
 * keepButton fills on first use.
 */
package app.stats;

/**
 * Instances carry nothing but an index, so one object per body is enough and the constants below
 * are shared by every caller.
 */
public final class ComposableLambdas implements f3.f_2 {
    /**
     * Each constant's argument is the switch case in f it reaches, so renumbering a constant or
     * reordering cases must be done in both places together.
     */
    public static final ComposableLambdas TrashAllButton = new ComposableLambdas(0);
    public static final ComposableLambdas MinusButton = new ComposableLambdas(1);
    public static final ComposableLambdas PlusButton = new ComposableLambdas(2);
    public static final ComposableLambdas KeepButton = new ComposableLambdas(3);
    public static final ComposableLambdas TrashIconButton = new ComposableLambdas(4);
    public static final ComposableLambdas NotDuplicatesButton = new ComposableLambdas(5);
    public static final ComposableLambdas Spacer16Item = new ComposableLambdas(6);
    public static final ComposableLambdas TrashTextButton = new ComposableLambdas(7);
    public static final ComposableLambdas EmptyLabelButton = new ComposableLambdas(8);
    public static final ComposableLambdas EmptyBookmarkText = new ComposableLambdas(9);
    public static final ComposableLambdas Spacer20Item = new ComposableLambdas(10);
    public static final ComposableLambdas AddButton = new ComposableLambdas(11);
    public static final ComposableLambdas ConfirmLabelButton = new ComposableLambdas(12);
    public static final ComposableLambdas RestartButton = new ComposableLambdas(13);
    public static final ComposableLambdas ChooseFolderButton = new ComposableLambdas(14);
    public static final ComposableLambdas Spacer8Item = new ComposableLambdas(15);
    public static final ComposableLambdas Spacer12Item = new ComposableLambdas(16);
    public static final ComposableLambdas LatestListensHeader = new ComposableLambdas(17);
    public static final ComposableLambdas Spacer12ItemAfterHeader = new ComposableLambdas(18);
    public static final ComposableLambdas LaterButton = new ComposableLambdas(19);
    public static final ComposableLambdas RestoreButton = new ComposableLambdas(20);
    public static final ComposableLambdas FallbackLabelButton = new ComposableLambdas(21);
    public static final ComposableLambdas MinusButtonAlt = new ComposableLambdas(22);
    public static final ComposableLambdas PlusButtonAlt = new ComposableLambdas(23);
    public static final ComposableLambdas LabelButtonOne = new ComposableLambdas(24);
    public static final ComposableLambdas LabelButtonTwo = new ComposableLambdas(25);
    public static final ComposableLambdas LabelButtonThree = new ComposableLambdas(26);
    public static final ComposableLambdas LabelButtonFour = new ComposableLambdas(27);
    public static final ComposableLambdas LabelButtonFive = new ComposableLambdas(28);
    public static final ComposableLambdas LabelButtonSix = new ComposableLambdas(29);
    /**
     * Read on every call to f; being final, an instance always dispatches to the same body.
     */
    public final int index;
    /**
     * Any int is accepted; values outside 0 to 28 are not rejected but fall to the default case of
     * f and render labelButtonSix.
     */
    public ComposableLambdas(int i) {
        this.index = i;
    }
    /**
     * Casts the untyped arguments to the types each body expects: obj3 must be a Number (a null
     * throws on intValue), and obj must be u.b0_2 or v.d_2 depending on the case, or a
     * ClassCastException is thrown before any content is emitted.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Each index selects one composable lambda body
        switch (this.index) {
            // Most cases pass a u.b0_2 scope; cases 6, 9, 10, 15, 16, 17 and 18 instead cast obj
            // to v.d_2, so the caller must supply the scope type that matches the constant it
            // chose.
            case 0:
                return trashAllButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return minusButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 2:
                return plusButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 3:
                return keepButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 4:
                return trashIconButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 5:
                return notDuplicatesButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            // Index 6 is the first of the v.d_2 bodies; passing a u.b0_2 here fails the cast.
            case 6:
                return spacer16Item((v.d_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 7:
                return trashTextButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 8:
                return emptyLabelButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 9:
                return emptyBookmarkText((v.d_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 10:
                return spacer20Item((v.d_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 11:
                return addButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 12:
                return confirmLabelButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 13:
                return restartButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 14:
                return chooseFolderButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 15:
                return spacer8Item((v.d_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 16:
                return spacer12Item((v.d_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 17:
                return latestListensHeader((v.d_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 18:
                return spacer12ItemAfterHeader((v.d_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 19:
                return laterButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 20:
                return restoreButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 21:
                return fallbackLabelButton((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 22:
                return minusButtonAlt((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 23:
                return plusButtonAlt((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 24:
                return labelButtonOne((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 25:
                return labelButtonTwo((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 26:
                return labelButtonThree((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 27:
                return labelButtonFour((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 28:
                return labelButtonFive((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            // Catches index 29 and also any other unmatched value, so an out-of-range index still
            // draws an OK label rather than failing.
            default:
                return labelButtonSix((u.b0_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
        }
    }
    /**
     * Draws one text label in the danger color with a size argument of 13; the rowScope is only
     * passed to g3.i_2.e.
     */
    private static final S2.n_2 trashAllButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        // Compose skips the body when nothing changed
        if ((i & 17) != 16 || !composer.B()) {
            // Reached when i & 17 differs from 16 or composer.B() is false; for example i = 17
            // gives 17 & 17 = 17, so this runs without composer.B() being called at all, while i =
            // 16 gives 16 and leaves the choice to composer.B().
            J.D1_2.b(Strings.localized("Trash all", "Tout à la corbeille"), null, ColorTokens.dangerColor, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            // Taken only when i & 17 equals 16 and composer.B() returns true; no text is emitted
            // on this path.
            composer.P();
        }
        // Both branches end here and return the same static S2.n_2.a object.
        return S2.n_2.a;
    }
    /**
     * Draws a single minus sign in the stepper color with a size argument of 18.
     */
    private static final S2.n_2 minusButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            // The label is the Unicode minus sign U+2212, not an ASCII hyphen, so a search for "-"
            // will not find it.
            J.D1_2.b("−", null, ColorTokens.stepperColor, S0.g_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Mirror of minusButton with a plus sign, using the same color, size and trailing ints.
     */
    private static final S2.n_2 plusButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b("+", null, ColorTokens.stepperColor, S0.g_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Same body as minusButton, kept under its own index 22 so the switch can reach it separately.
     */
    private static final S2.n_2 minusButtonAlt(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b("−", null, ColorTokens.stepperColor, S0.g_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Same body as plusButton, reached through index 23.
     */
    private static final S2.n_2 plusButtonAlt(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b("+", null, ColorTokens.stepperColor, S0.g_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Draws an icon followed by a localized Keep label, both in keepColor.
     */
    private static final S2.n_2 keepButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            // The icon is read from the static field i3.a_2.m first, so the path below is built at
            // most once while that field stays non-null.
            l0.f_2 imageVector = i3.a_2.m;
            // The icon is built once and cached
            if (imageVector == null) {
                // The builder is named Filled.ThumbUp; the fixed coordinates passed to pathBuilder
                // below are the only source of its shape.
                l0.e_2 imageVectorBuilder = new l0.e_2("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = l0.G.a;
                f0.S_2 solidColor = new f0.S_2(f0.t_2.b);
                // Edits to these path commands only show up when the cache is empty, because this
                // branch is skipped once i3.a_2.m holds a value.
                I1.c_2 pathBuilder = new I1.c_2(4);
                pathBuilder.o(1.0f, 21.0f);
                pathBuilder.l(4.0f);
                pathBuilder.m(5.0f, 9.0f);
                pathBuilder.m(1.0f, 9.0f);
                pathBuilder.s(12.0f);
                pathBuilder.g();
                pathBuilder.o(23.0f, 10.0f);
                pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.l(-6.31f);
                pathBuilder.n(0.95f, -4.57f);
                pathBuilder.n(0.03f, -0.32f);
                pathBuilder.i(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                pathBuilder.m(14.17f, 1.0f);
                pathBuilder.m(7.59f, 7.59f);
                pathBuilder.h(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                pathBuilder.s(10.0f);
                pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.l(9.0f);
                pathBuilder.i(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                pathBuilder.n(3.02f, -7.05f);
                pathBuilder.i(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                pathBuilder.s(-2.0f);
                pathBuilder.g();
                // Attaches the finished path data in pathBuilder.k with the solid color created
                // above; it must run before imageVectorBuilder.b() so the built vector includes
                // the path.
                l0.e_2.a(imageVectorBuilder, pathBuilder.k, solidColor, null, 1.0f, 0, 2, 1.0f);
                imageVector = imageVectorBuilder.b();
                // Storing the result is what keeps later calls from rebuilding the path; without
                // it every call would repeat the whole builder sequence.
                i3.a_2.m = imageVector;
            }
            // One color value feeds both the icon and the text so the two always match.
            long j = ColorTokens.keepColor;
            // The icon is emitted before the label, and that call order sets their order in the
            // output.
            J.i0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 0.0f, 0.0f, 6, 0.0f, 11), 16), j, composer, 3504, 0);
            J.D1_2.b(Strings.localized("Keep", "Garder"), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Same layout as keepButton but with the icon taken from i3.a_2.z() and both parts in the
     * danger color.
     */
    private static final S2.n_2 trashIconButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            l0.f_2 imageVectorZ = i3.a_2.z();
            long j = ColorTokens.dangerColor;
            J.i0_2.a(imageVectorZ, null, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 0.0f, 0.0f, 6, 0.0f, 11), 16), j, composer, 3504, 0);
            J.D1_2.b(Strings.localized("Trash", "Corbeille"), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * The receiver name passed to g3.i_2.e is $this$OutlinedButton, unlike the TextButton bodies,
     * so this lambda is given an outlined-button scope.
     */
    private static final S2.n_2 notDuplicatesButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$OutlinedButton");
        if ((i & 17) != 16 || !composer.B()) {
            // The mark and two spaces are prefixed with concat after localization, so both
            // language versions share the same prefix.
            J.D1_2.b("✕  ".concat(Strings.localized("Not duplicates — don't suggest again", "Pas des doublons — ne plus proposer")), null, ColorTokens.outlinedTextColor, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Emits only a u.c_2.a call with a size argument of 16; it has no text.
     */
    private static final S2.n_2 spacer16Item(v.d_2 lazyItemScope, M.p_2 composer, int i) {
        g3.i_2.e(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !composer.B()) {
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 16));
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Trash text in the danger color; this body, addButton, chooseFolderButton and restoreButton
     * are the ones that pass L0.k_2.p together with the trailing ints 196992 and 131034.
     */
    private static final S2.n_2 trashTextButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.localized("Trash", "Corbeille"), null, ColorTokens.dangerColor, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Shows Strings.cancelLabel() in the muted color; confirmLabelButton and fallbackLabelButton
     * have the same body.
     */
    private static final S2.n_2 emptyLabelButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.cancelLabel(), null, ColorTokens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * The only list item here that shows a message, and the only call to J.D1_2.b in this class
     * with a non-null second argument.
     */
    private static final S2.n_2 emptyBookmarkText(v.d_2 lazyItemScope, M.p_2 composer, int i) {
        g3.i_2.e(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !composer.B()) {
            // The message quotes the label « Bookmark » / « Signet » literally, so renaming that
            // label elsewhere leaves this text stale.
            J.D1_2.b(Strings.localized("No bookmark yet. While listening, press « Bookmark » to keep a passage.", "Aucun signet pour l'instant. Pendant l'écoute, appuie sur « Signet » pour garder un passage."), androidx.compose.foundation.layout.a_2.i(0.0f, 10, 1, Y.n_2.a), ColorTokens.mutedColor, S0.g_2.u(13), null, null, null, 0L, null, null, S0.g_2.u(18), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Same as spacer16Item with a size argument of 20.
     */
    private static final S2.n_2 spacer20Item(v.d_2 lazyItemScope, M.p_2 composer, int i) {
        g3.i_2.e(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !composer.B()) {
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 20));
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Add label in the accent color, using the same argument pattern as trashTextButton.
     */
    private static final S2.n_2 addButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.localized("Add", "Ajouter"), null, ColorTokens.accentColor, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Despite its name it shows Strings.cancelLabel(), the same output as emptyLabelButton.
     */
    private static final S2.n_2 confirmLabelButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.cancelLabel(), null, ColorTokens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Accent-colored text with a size argument of 13, using the same trailing ints as
     * trashAllButton.
     */
    private static final S2.n_2 restartButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.localized("Start again from the beginning", "Recommencer depuis le début"), null, ColorTokens.accentColor, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Accent-colored label that passes L0.k_2.p, like addButton.
     */
    private static final S2.n_2 chooseFolderButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.localized("Choose the folder", "Choisir le dossier"), null, ColorTokens.accentColor, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Spacer body with a size argument of 8.
     */
    private static final S2.n_2 spacer8Item(v.d_2 lazyItemScope, M.p_2 composer, int i) {
        g3.i_2.e(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !composer.B()) {
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 8));
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Spacer body with a size argument of 12.
     */
    private static final S2.n_2 spacer12Item(v.d_2 lazyItemScope, M.p_2 composer, int i) {
        g3.i_2.e(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !composer.B()) {
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 12));
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * The only body that delegates to PlayerComponents.UppercaseLabel instead of calling J.D1_2.b
     * directly.
     */
    private static final S2.n_2 latestListensHeader(v.d_2 lazyItemScope, M.p_2 composer, int i) {
        g3.i_2.e(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !composer.B()) {
            PlayerComponents.UppercaseLabel(Strings.localized("Latest listens", "Dernières écoutes"), androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 4, 14, 0.0f, 4, 4), composer, 48, 0);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Same output as spacer12Item, reached through its own index 18.
     */
    private static final S2.n_2 spacer12ItemAfterHeader(v.d_2 lazyItemScope, M.p_2 composer, int i) {
        g3.i_2.e(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !composer.B()) {
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 12));
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Muted-color label with the plain argument pattern and the trailing ints 384 and 131066.
     */
    private static final S2.n_2 laterButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.localized("Later", "Plus tard"), null, ColorTokens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Restore label in restoreColor, passing L0.k_2.p like the other emphasized labels.
     */
    private static final S2.n_2 restoreButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.localized("Restore", "Restaurer"), null, ColorTokens.restoreColor, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Shows Strings.cancelLabel() in the muted color, the same as emptyLabelButton.
     */
    private static final S2.n_2 fallbackLabelButton(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.cancelLabel(), null, ColorTokens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Shows Strings.okLabel() in the accent color; unlike labelButtonTwo, Three, Five and Six it
     * passes 384 instead of 0 in the composer's trailing int.
     */
    private static final S2.n_2 labelButtonOne(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.okLabel(), null, ColorTokens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * The target of the default case, so index 29 and every unmatched index render this OK label.
     */
    private static final S2.n_2 labelButtonSix(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.okLabel(), null, ColorTokens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Same body as labelButtonThree, labelButtonFive and labelButtonSix.
     */
    private static final S2.n_2 labelButtonTwo(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.okLabel(), null, ColorTokens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * OK label identical to labelButtonTwo.
     */
    private static final S2.n_2 labelButtonThree(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.okLabel(), null, ColorTokens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * Unlike its OK-showing neighbors, this one shows Strings.cancelLabel(), yet in the accent
     * color rather than the muted color used by the other cancel bodies.
     */
    private static final S2.n_2 labelButtonFour(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.cancelLabel(), null, ColorTokens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
    /**
     * OK label identical to labelButtonTwo, reached through index 28.
     */
    private static final S2.n_2 labelButtonFive(u.b0_2 rowScope, M.p_2 composer, int i) {
        g3.i_2.e(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.B()) {
            J.D1_2.b(Strings.okLabel(), null, ColorTokens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return S2.n_2.a;
    }
}
