/*
 * Holds four shared U.a_2 values, each pairing a fixed integer key with a ComposableLambdas or
 * SettingsPageLambda constant and false.
 */
package app.stats;

public abstract class ButtonTokens {
   public static final U.a_2 tintA = new U.a_2(1776994949, ComposableLambdas.MinusButtonAlt, false);
   public static final U.a_2 tintB = new U.a_2(-25414596, ComposableLambdas.PlusButtonAlt, false);
   public static final U.a_2 tintC = new U.a_2(-178418466, ComposableLambdas.LabelButtonOne, false);
   public static final U.a_2 tintD = new U.a_2(-631909659, SettingsPageLambda.SMART_MIXER_TITLE, false);
}
