// Stand-in for R8's merged class d3.a_2: kotlin.io.FilesKt. F nameWithoutExtension, G readLines, H writeBytes,
// I writeText. Each hands on to the real function (UTF-8, kotlin's default).
package d3;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {}

    public static String F(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static ArrayList<String> G(File file) {
        return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }

    public static void H(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void I(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
