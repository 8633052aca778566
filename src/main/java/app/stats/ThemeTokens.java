/*
 * Holds eighteen shared U.a_2 values. Each pairs a distinct fixed integer key with a lambda
 * constant, eight from ComposableLambdas and ten from SettingsPageLambda, and all pass false as
 * the third argument.
 */
package app.stats;

/**
 * The class is abstract and has only static fields, so it is not instantiated directly and its
 * values are read as ThemeTokens fields.
 */
public abstract class ThemeTokens {
   /**
    * What a field holds is set by its second argument, not by its name: titleStyle wraps
    * ChooseFolderButton, and errorStyle wraps IS_AUDIOBOOK_LABEL.
    */
   public static final U.a_2 titleStyle = new U.a_2(-1154604836, ComposableLambdas.ChooseFolderButton, false);
   public static final U.a_2 bodyStyle = new U.a_2(444544222, ComposableLambdas.LaterButton, false);
   public static final U.a_2 labelStyle = new U.a_2(1526057314, SettingsPageLambda.ACCENT_ICON, false);
   public static final U.a_2 captionStyle = new U.a_2(-1969335453, SettingsPageLambda.FAVOR_BACKUP_TITLE, false);
   public static final U.a_2 overlineStyle = new U.a_2(-1169760924, SettingsPageLambda.FAVOR_BACKUP_INFO, false);
   public static final U.a_2 subtitleStyle = new U.a_2(863774274, ComposableLambdas.RestoreButton, false);
   public static final U.a_2 headlineStyle = new U.a_2(2050751616, ComposableLambdas.FallbackLabelButton, false);
   public static final U.a_2 displayStyle = new U.a_2(158026876, SettingsPageLambda.DANGER_ICON, false);
   public static final U.a_2 smallStyle = new U.a_2(751515547, SettingsPageLambda.BACKUP_FOUND_TITLE, false);
   public static final U.a_2 largeStyle = new U.a_2(353661667, SettingsPageLambda.SUN_ICON, false);
   public static final U.a_2 buttonStyle = new U.a_2(-1006671860, SettingsPageLambda.STATISTICS_ICON, false);
   public static final U.a_2 linkStyle = new U.a_2(870597035, SettingsPageLambda.SETTINGS_ICON, false);
   public static final U.a_2 errorStyle = new U.a_2(-1564987373, SettingsPageLambda.IS_AUDIOBOOK_LABEL, false);
   /**
    * hintStyle, tabStyle and warningStyle hold the three Spacer constants.
    */
   public static final U.a_2 hintStyle = new U.a_2(905152899, ComposableLambdas.Spacer8Item, false);
   public static final U.a_2 tabStyle = new U.a_2(-1640490457, ComposableLambdas.Spacer12Item, false);
   public static final U.a_2 chipStyle = new U.a_2(1550400220, SettingsPageLambda.HIGHLIGHT_ICON, false);
   public static final U.a_2 dangerStyle = new U.a_2(1665948076, ComposableLambdas.LatestListensHeader, false);
   public static final U.a_2 warningStyle = new U.a_2(10025096, ComposableLambdas.Spacer12ItemAfterHeader, false);
}
