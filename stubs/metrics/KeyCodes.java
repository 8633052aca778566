// Stand-in for androidx.compose.ui.input.key.Key_androidKt under the made-up name metrics.KeyCodes.
package metrics;

public final class KeyCodes {
    private KeyCodes() { }

    /** Key(nativeKeyCode), packed */
    public static long keyOf(int keyCode) { return (long) keyCode << 32; }
}
