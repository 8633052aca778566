package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.ParcelableException;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The device's document-tree picker and the documents provider behind it: the picker answers with the tree of a
 * folder on this machine, and the provider serves that folder's files as documents (the document id is the file's
 * absolute path), so that DocumentFile lists, finds, creates, writes, reads and deletes the real files. It speaks
 * DocumentsContract's URIs and calls as a plain ContentProvider: Robolectric's ContentResolver queries a provider in
 * the form that DocumentsProvider refuses.
 */
public final class DeviceFolders extends ContentProvider {
    static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

    /**
     * Answers the activity's pending ACTION_OPEN_DOCUMENT_TREE launch with the folder, as the user's choice in the
     * picker; false when no such launch is pending.
     */
    public static boolean pick(Activity activity, File folder) throws FileNotFoundException {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult launch = shadow.peekNextStartedActivityForResult();
        if (launch == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(launch.intent.getAction())) {
            return false;
        }
        if (!folder.isDirectory()) {
            throw new FileNotFoundException(folder.getPath());
        }
        shadow.getNextStartedActivityForResult();
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.getAbsolutePath());
        if (ShadowContentResolver.getProvider(tree) == null) {
            Robolectric.setupContentProvider(DeviceFolders.class, AUTHORITY);
        }
        Intent result = new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadow.receiveResult(launch.intent, Activity.RESULT_OK, result);
        return true;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File file(Uri uri) {
        return new File(DocumentsContract.getDocumentId(uri));
    }

    /** A document's row, or its children's rows for a child-documents URI. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        File file = file(uri);
        File[] files = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : new File[]{file};
        for (File each : files != null ? files : new File[0]) {
            if (each.exists()) {
                int flags = each.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE;
                cursor.newRow()
                        .add(Document.COLUMN_DOCUMENT_ID, each.getAbsolutePath())
                        .add(Document.COLUMN_DISPLAY_NAME, each.getName())
                        .add(Document.COLUMN_MIME_TYPE, mimeType(each))
                        .add(Document.COLUMN_LAST_MODIFIED, each.lastModified())
                        .add(Document.COLUMN_SIZE, each.length())
                        .add(Document.COLUMN_FLAGS, flags | Document.FLAG_SUPPORTS_DELETE);
            }
        }
        return cursor;
    }

    private static String mimeType(File file) {
        if (file.isDirectory()) {
            return Document.MIME_TYPE_DIR;
        }
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public String getType(Uri uri) {
        return mimeType(file(uri));
    }

    /** DocumentsContract's createDocument and deleteDocument calls (their names and keys are hidden constants). */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable("uri", Uri.class);
        File file = file(uri);
        Bundle out = new Bundle();
        if (method.equals("android:createDocument")) {
            File created = create(file, extras.getString(Document.COLUMN_MIME_TYPE), extras.getString(Document.COLUMN_DISPLAY_NAME));
            out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, created.getAbsolutePath()));
        } else if (!method.equals("android:deleteDocument") || !file.delete()) {
            throw new ParcelableException(new FileNotFoundException(method + " " + file));
        }
        return out;
    }

    /** As the device's storage provider: a file gets the extension of its type, and a free name. */
    private static File create(File parent, String mimeType, String displayName) {
        boolean directory = Document.MIME_TYPE_DIR.equals(mimeType);
        String extension = directory ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        String name = extension != null && !displayName.endsWith("." + extension) ? displayName + "." + extension : displayName;
        int dot = directory || name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
        File file = new File(parent, name);
        for (int n = 1; file.exists(); n++) {
            file = new File(parent, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        try {
            if (directory ? file.mkdir() : file.createNewFile()) {
                return file;
            }
        } catch (IOException e) {
            // refused as below
        }
        throw new ParcelableException(new FileNotFoundException(file.getPath()));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
