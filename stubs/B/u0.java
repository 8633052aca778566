// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name B.u0): the values given.
package B;

public final class u0 {
    public final int capitalization, keyboardType, imeAction;

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction)$default */
    public u0(int capitalization, int autoCorrect, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = 0;
    }
}
