/*
 * Holds twelve shared U.a_2 values, created once when the class initializes, each wrapping one
 * ButtonLabelContent or EmptyStateItem constant. SunriseSettingsItem passes content1 to R0_2.c
 * together with its back callback. Because the values are static finals, every caller gets the
 * same instances.
 */
package app.alarm;

public abstract class SunriseComposables {
    public static final U.a_2 content1;
    public static final U.a_2 content2;
    public static final U.a_2 content3;
    public static final U.a_2 content4;
    public static final U.a_2 content5;
    public static final U.a_2 content6;
    public static final U.a_2 content7;
    public static final U.a_2 content8;
    public static final U.a_2 content9;
    public static final U.a_2 content10;
    public static final U.a_2 content11;
    public static final U.a_2 content12;

    static {
        // Each value pairs a distinct fixed int with one enum constant and false; six use
        // ButtonLabelContent and six use EmptyStateItem. Nothing here derives the ints, so they
        // cannot be recomputed from the constants, and changing one entry affects only that field.
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.SEARCH_ICON_BUTTON;
        content1 = new U.a_2(-197099354, buttonLabelContent, false);
        EmptyStateItem okButton = EmptyStateItem.OK_BUTTON;
        content2 = new U.a_2(1107591032, okButton, false);
        EmptyStateItem cancelButton = EmptyStateItem.CANCEL_BUTTON;
        content3 = new U.a_2(-942817866, cancelButton, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.ADD_BUTTON_LABEL;
        content4 = new U.a_2(1984794749, buttonLabelContent2, false);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.FILTER_ICON;
        content5 = new U.a_2(-1742255819, buttonLabelContent3, false);
        EmptyStateItem emptyFoldersItem = EmptyStateItem.EMPTY_FOLDERS_ITEM;
        content6 = new U.a_2(1760791466, emptyFoldersItem, false);
        ButtonLabelContent buttonLabelContent4 = ButtonLabelContent.CLEAR_ICON;
        content7 = new U.a_2(1861137625, buttonLabelContent4, false);
        ButtonLabelContent buttonLabelContent5 = ButtonLabelContent.SEARCH_HINT_TEXT;
        content8 = new U.a_2(-1821648623, buttonLabelContent5, false);
        ButtonLabelContent buttonLabelContent6 = ButtonLabelContent.BACK_ICON;
        content9 = new U.a_2(731094832, buttonLabelContent6, false);
        EmptyStateItem nothingFoundItem = EmptyStateItem.NOTHING_FOUND_ITEM;
        content10 = new U.a_2(326149454, nothingFoundItem, false);
        EmptyStateItem noMusicItem = EmptyStateItem.NO_MUSIC_ITEM;
        content11 = new U.a_2(637987479, noMusicItem, false);
        EmptyStateItem dividerItem = EmptyStateItem.DIVIDER_ITEM;
        content12 = new U.a_2(1449529899, dividerItem, false);
    }
}
