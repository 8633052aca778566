/*
 * Holds seventeen shared U.a_2 instances, each created once in the static initialiser. Each one is
 * built from an integer key, a SettingsPageLambda or ComposableLambdas constant, and false.
 * Because the fields are static and final, every reader gets the same instance. None of the keys
 * here repeats a key used in ComposableLambdas2.
 */
package app.stats;

/**
 * Being abstract with only static members, the class is never instantiated, and its fields are
 * reached statically.
 */
public abstract class ExtraComposableLambdas {
    /**
     * The numeric suffixes follow assignment order in the static block, not the order of these
     * declarations. For example, extraComposable10 is the tenth field assigned.
     */
    public static final U.a_2 extraComposable1;
    public static final U.a_2 extraComposable10;
    public static final U.a_2 extraComposable11;
    public static final U.a_2 extraComposable12;
    public static final U.a_2 extraComposable13;
    public static final U.a_2 extraComposable14;
    public static final U.a_2 extraComposable15;
    public static final U.a_2 extraComposable16;
    public static final U.a_2 extraComposable17;
    public static final U.a_2 extraComposable2;
    public static final U.a_2 extraComposable3;
    public static final U.a_2 extraComposable4;
    public static final U.a_2 extraComposable5;
    public static final U.a_2 extraComposable6;
    public static final U.a_2 extraComposable7;
    public static final U.a_2 extraComposable8;
    public static final U.a_2 extraComposable9;

    static {
        // The block runs once, on first access to the class, and assigns every field before any
        // read.
        SettingsPageLambda settingsPageLambda = SettingsPageLambda.PLAY_FROM_START;
        // i is not the key of extraComposable1, which uses i2. i is only passed later, as the key
        // of extraComposable5.
        int i = -924114441;
        int i2 = 929693624;
        extraComposable1 = new U.a_2(i2, settingsPageLambda, false);
        SettingsPageLambda settingsPageLambda2 = SettingsPageLambda.NOT_AUDIOBOOK_LABEL;
        int i3 = -1270639296;
        extraComposable2 = new U.a_2(i3, settingsPageLambda2, false);
        SettingsPageLambda settingsPageLambda3 = SettingsPageLambda.ACTION_ICON;
        int i4 = -936190957;
        extraComposable3 = new U.a_2(i4, settingsPageLambda3, false);
        // extraComposable4 is the first field built from ComposableLambdas. From here on, the
        // block mixes constants from both sources.
        ComposableLambdas composableLambdas = ComposableLambdas.RestartButton;
        int i5 = 494918336;
        extraComposable4 = new U.a_2(i5, composableLambdas, false);
        SettingsPageLambda settingsPageLambda4 = SettingsPageLambda.PREVIOUS_CHAPTER_ICON;
        // This is the only constructor call in the block that takes a key declared above its own
        // two lines, namely i. Changing the value of i changes this field's key.
        extraComposable5 = new U.a_2(i, settingsPageLambda4, false);
        SettingsPageLambda settingsPageLambda5 = SettingsPageLambda.REWIND_ICON;
        int i6 = 1771225696;
        extraComposable6 = new U.a_2(i6, settingsPageLambda5, false);
        SettingsPageLambda settingsPageLambda6 = SettingsPageLambda.FORWARD_ICON;
        int i7 = -1545393473;
        extraComposable7 = new U.a_2(i7, settingsPageLambda6, false);
        SettingsPageLambda settingsPageLambda7 = SettingsPageLambda.NEXT_CHAPTER_ICON;
        int i8 = -567045346;
        extraComposable8 = new U.a_2(i8, settingsPageLambda7, false);
        SettingsPageLambda settingsPageLambda8 = SettingsPageLambda.END_OF_CHAPTER_LABEL;
        int i9 = 83242433;
        extraComposable9 = new U.a_2(i9, settingsPageLambda8, false);
        SettingsPageLambda settingsPageLambda9 = SettingsPageLambda.OFF_LABEL;
        int i10 = -631989988;
        extraComposable10 = new U.a_2(i10, settingsPageLambda9, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.EmptyBookmarkText;
        int i11 = 867734593;
        extraComposable11 = new U.a_2(i11, composableLambdas2, false);
        SettingsPageLambda settingsPageLambda10 = SettingsPageLambda.DELETE_ICON;
        int i12 = 1510992271;
        extraComposable12 = new U.a_2(i12, settingsPageLambda10, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.Spacer20Item;
        int i13 = -366870263;
        // All seventeen keys in this block are distinct, so no two fields share a key.
        extraComposable13 = new U.a_2(i13, composableLambdas3, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.AddButton;
        int i14 = 775531363;
        extraComposable14 = new U.a_2(i14, composableLambdas4, false);
        ComposableLambdas composableLambdas5 = ComposableLambdas.ConfirmLabelButton;
        int i15 = 230658789;
        extraComposable15 = new U.a_2(i15, composableLambdas5, false);
        SettingsPageLambda settingsPageLambda11 = SettingsPageLambda.NEW_BOOKMARK_TITLE;
        int i16 = 544514602;
        extraComposable16 = new U.a_2(i16, settingsPageLambda11, false);
        SettingsPageLambda settingsPageLambda12 = SettingsPageLambda.NOTE_LABEL;
        int i17 = 1214378404;
        extraComposable17 = new U.a_2(i17, settingsPageLambda12, false);
    }
}
