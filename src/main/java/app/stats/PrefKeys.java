/*
 * Holds twelve shared U.a_2 wrappers. The static initializer builds each one once from a number, a
 * lambda taken from ContentLambdas, ScopedContentLambdas or ExtraContentLambdas, and false.
 * Callers read the fields directly after the class is first used.
 */
package app.stats;

/** Composable lambda singletons shared by the screens. */
public abstract class PrefKeys {
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;
    public static final U.a_2 lambda4;
    public static final U.a_2 lambda5;
    public static final U.a_2 lambda6;
    public static final U.a_2 lambda7;
    public static final U.a_2 lambda8;
    public static final U.a_2 lambda9;
    public static final U.a_2 lambda10;
    public static final U.a_2 lambda11;
    public static final U.a_2 lambda12;

    static {
        // Each source field is read when this initializer runs, which makes that lambda class
        // initialize first. Every wrapper gets its own number.
        lambda1 = new U.a_2(-243872068, ContentLambdas.lambda1, false);
        lambda2 = new U.a_2(2037755651, ScopedContentLambdas.lambda2, false);
        lambda3 = new U.a_2(-1210790044, ContentLambdas.lambda3, false);
        lambda4 = new U.a_2(894043005, ScopedContentLambdas.lambda4, false);
        lambda5 = new U.a_2(1623204056, ContentLambdas.lambda5, false);
        lambda6 = new U.a_2(1606914957, ContentLambdas.lambda6, false);
        lambda7 = new U.a_2(1862427559, ContentLambdas.lambda7, false);
        lambda8 = new U.a_2(-1392409840, ContentLambdas.lambda8, false);
        lambda9 = new U.a_2(794741734, ScopedContentLambdas.lambda9, false);
        lambda10 = new U.a_2(-1971604621, ContentLambdas.lambda10, false);
        lambda11 = new U.a_2(181502197, ContentLambdas.lambda11, false);
        lambda12 = new U.a_2(-1825131013, ExtraContentLambdas.lambda12, false);
    }
}
