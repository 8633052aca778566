// Stand-in for androidx.documentfile.provider.DocumentFile (TreeDocumentFile) under a made-up name, with the
// readable members BackupManager.kt calls. It is the same object as l1.a_2 (the R8 name AnalysisBackup.kt uses
// on the folder it gets from BackupManager) and hands on to the real DocumentFile.
package storage;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class DocumentFolder extends l1.a_2 {
    public DocumentFolder(Context context, DocumentFile real) {
        super(context, real);
    }

    private static DocumentFolder wrap(Context context, DocumentFile file) {
        return file == null ? null : new DocumentFolder(context, file);
    }

    public static DocumentFolder fromTree(Context context, Uri treeUri) {
        return wrap(context, DocumentFile.fromTreeUri(context, treeUri));
    }

    public DocumentFolder findFile(String displayName) {
        return wrap(b, real.findFile(displayName));
    }

    public DocumentFolder[] listFiles() {
        DocumentFile[] files = real.listFiles();
        DocumentFolder[] folders = new DocumentFolder[files.length];
        for (int i = 0; i < files.length; i++) {
            folders[i] = new DocumentFolder(b, files[i]);
        }
        return folders;
    }

    public String getName() {
        return real.getName();
    }

    public DocumentFolder getParent() {
        return wrap(b, real.getParentFile());
    }

    public DocumentFolder createDirectory(String displayName) {
        return wrap(b, real.createDirectory(displayName));
    }

    public DocumentFolder createFile(String mimeType, String displayName) {
        return wrap(b, real.createFile(mimeType, displayName));
    }

    public Uri getUri() {
        return c;
    }

    public Context getContext() {
        return b;
    }
}
