// Stand-in for an R8 outline of a string template (made-up name app.common.TextConcat): the same step as B.Q_2.j.
package app.common;

public final class TextConcat {
    private TextConcat() { }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return B.Q_2.j(first, second, third, fourth, fifth);
    }
}
