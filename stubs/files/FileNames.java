// Stand-in for kotlin.io.FilesKt (made-up name files.FileNames): nameWithoutExtension.
package files;

import java.io.File;

public final class FileNames {
    private FileNames() {}

    public static String nameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
