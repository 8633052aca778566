// Stand-in for androidx.documentfile.provider.DocumentFile (TreeDocumentFile) under its R8 name: d(context, uri)
// fromTreeUri, e() getName, c(name) findFile, a(name) createDirectory, b(mime, name) createFile; fields b (context)
// and c (uri). It wraps the real DocumentFile.
package l1;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class a_2 {
    public final DocumentFile real;
    public final Context b;
    public final Uri c;

    protected a_2(Context context, DocumentFile real) {
        this.real = real;
        this.b = context;
        this.c = real.getUri();
    }

    private a_2 wrap(DocumentFile file) {
        return file == null ? null : new a_2(b, file);
    }

    public static a_2 d(Context context, Uri treeUri) {
        DocumentFile file = DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new a_2(context, file);
    }

    public String e() {
        return real.getName();
    }

    public a_2 c(String displayName) {
        return wrap(real.findFile(displayName));
    }

    public a_2 a(String displayName) {
        return wrap(real.createDirectory(displayName));
    }

    public a_2 b(String mimeType, String displayName) {
        return wrap(real.createFile(mimeType, displayName));
    }
}
