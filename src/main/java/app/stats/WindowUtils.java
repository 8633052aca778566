/*
 * Static wrappers over three platform calls: loading a content Uri's thumbnail at a given size,
 * which may throw IOException, and setting a window's status and navigation bar contrast
 * enforcement.
 */
package app.stats;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import android.view.Window;

import java.io.IOException;

public abstract class WindowUtils {
    public static Bitmap loadThumbnail(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        return contentResolver.loadThumbnail(uri, size, null);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
