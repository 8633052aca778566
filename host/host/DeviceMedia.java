package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The device's MediaStore as the host serves it: audio and video rows for files that the user adds, each backed by
 * the real file (queries by column, and the file itself through content:// URIs); the consent requests for writing,
 * trashing or deleting rows, answered as the user answers the system's prompt; and rows that the app inserts into
 * Downloads, as files in {@link #downloads}.
 */
public final class DeviceMedia extends ContentProvider {
    /** One added file. */
    static final class Row {
        long id;
        boolean video;
        boolean download;
        /** The app may write the file: it made the row, or the user allowed a write request. */
        boolean writable;
        File file;
        String title;
        String artist;
        String album;
        long durationMs;
        long dateAdded;
        int width;
        int height;
    }

    static final List<Row> rows = new ArrayList<>();
    private static long lastId;
    /** The device's Download folder on this machine. */
    public static File downloads = new File("target/device/Download");
    /** Consent requests made (each prompt's own request code) and the last one answered. */
    private static int requests;
    private static ShadowActivity.IntentSenderRequest answered;

    /** Serves MediaStore's authority; call once per session. */
    public static void install() {
        rows.clear();
        lastId = 0;
        answered = null;
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /**
     * Adds a file as an audio or video row. Options: title, artist, album, duration (ms; read from the header for
     * WAV files when not given), added (seconds since 1970), width, height.
     */
    public static Uri add(boolean video, File file, Map<String, String> options) throws IOException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        Row row = new Row();
        row.id = ++lastId;
        row.video = video;
        row.file = file.getAbsoluteFile();
        String name = file.getName();
        row.title = options.getOrDefault("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.artist = options.getOrDefault("artist", "");
        row.album = options.getOrDefault("album", "");
        row.durationMs = options.containsKey("duration") ? Long.parseLong(options.get("duration")) : wavDurationMs(file);
        row.dateAdded = options.containsKey("added") ? Long.parseLong(options.get("added")) : System.currentTimeMillis() / 1000;
        row.width = Integer.parseInt(options.getOrDefault("width", "0"));
        row.height = Integer.parseInt(options.getOrDefault("height", "0"));
        rows.add(row);
        PcmDecoder.register(uri(row), row.file);
        // What Android's media metadata reader tells of the file (the video player reads the length from it).
        ShadowMediaMetadataRetriever.addMetadata(row.file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(row.durationMs));
        return uri(row);
    }

    static Uri uri(Row row) {
        Uri base = row.download ? MediaStore.Downloads.EXTERNAL_CONTENT_URI
                : row.video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        return ContentUris.withAppendedId(base, row.id);
    }

    /** Length of a PCM WAV file from its header, 0 for other files. */
    static long wavDurationMs(File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] header = new byte[44];
            if (in.read(header) < 44 || header[0] != 'R' || header[8] != 'W') {
                return 0L;
            }
            int byteRate = (header[28] & 255) | (header[29] & 255) << 8 | (header[30] & 255) << 16 | (header[31] & 255) << 24;
            return byteRate <= 0 ? 0L : (file.length() - 44) * 1000L / byteRate;
        }
    }

    /** Whether the row is in the collection that the URI names (audio, video or downloads). */
    private static boolean inCollection(Row row, Uri uri) {
        List<String> segments = uri.getPathSegments();
        return row.video == segments.contains("video") && row.download == segments.contains("downloads");
    }

    private static Row find(Uri uri) {
        for (Row row : rows) {
            if (inCollection(row, uri) && String.valueOf(row.id).equals(uri.getLastPathSegment())) {
                return row;
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean single = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
        Row only = single ? find(uri) : null;
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Row row : rows) {
            if (!inCollection(row, uri) || single && row != only) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = value(row, columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static Object value(Row row, String column) {
        switch (column) {
            case MediaStore.MediaColumns._ID:
                return row.id;
            case MediaStore.MediaColumns.DATA:
                return row.file.getPath();
            case MediaStore.MediaColumns.DISPLAY_NAME:
                return row.file.getName();
            case MediaStore.MediaColumns.TITLE:
                return row.title;
            case MediaStore.Audio.AudioColumns.ARTIST:
                return row.artist;
            case MediaStore.Audio.AudioColumns.ALBUM:
                return row.album;
            case MediaStore.MediaColumns.DURATION:
                return row.durationMs;
            case MediaStore.MediaColumns.DATE_ADDED:
                return row.dateAdded;
            case MediaStore.MediaColumns.DATE_MODIFIED:
                return row.file.lastModified() / 1000;
            case MediaStore.MediaColumns.SIZE:
                return row.file.length();
            case MediaStore.MediaColumns.WIDTH:
                return row.width;
            case MediaStore.MediaColumns.HEIGHT:
                return row.height;
            case MediaStore.MediaColumns.MIME_TYPE:
                return mimeType(row);
            default:
                return null;
        }
    }

    private static String mimeType(Row row) {
        String name = row.file.getName().toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "wav":
                return "audio/x-wav";
            case "mp3":
                return "audio/mpeg";
            case "m4a":
            case "m4b":
                return "audio/mp4";
            default:
                return row.download ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        : (row.video ? "video/" : "audio/") + extension;
        }
    }

    @Override
    public String getType(Uri uri) {
        Row row = find(uri);
        return row == null ? null : mimeType(row);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Row row = find(uri);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        if (mode.contains("w") && !row.writable) {
            throw new SecurityException("no write access to " + uri + " without the user's consent");
        }
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * A video row's thumbnail, as ContentResolver.loadThumbnail asks for it: a stand-in for the frame that the
     * device's media provider renders, a plain grey PNG image of the requested size.
     */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
        Row row = find(uri);
        if (row == null || !row.video || !mimeTypeFilter.startsWith("image/")) {
            return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
        }
        Point size = opts.getParcelable(ContentResolver.EXTRA_SIZE, Point.class);
        Bitmap frame = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try {
            File png = File.createTempFile("thumbnail", ".png");
            png.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(png)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return new AssetFileDescriptor(ParcelFileDescriptor.open(png, ParcelFileDescriptor.MODE_READ_ONLY), 0, png.length());
        } catch (IOException e) {
            throw new FileNotFoundException(e.toString());
        }
    }

    /** An insert into Downloads: a new file in the Download folder, which the app may then write. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!uri.getPathSegments().contains("downloads")) {
            return null;
        }
        Row row = new Row();
        row.id = ++lastId;
        row.download = true;
        row.writable = true;
        row.file = new File(downloads, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getAbsoluteFile();
        row.title = row.file.getName();
        row.artist = "";
        row.album = "";
        row.dateAdded = System.currentTimeMillis() / 1000;
        try {
            downloads.mkdirs();
            row.file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        rows.add(row);
        return uri(row);
    }

    /**
     * Deletes the row by id, or the collection's rows whose column equals the value ("column = ?"); a row that the
     * app made takes its file with it.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Row only = find(uri);
        int deleted = 0;
        for (Row row : new ArrayList<>(rows)) {
            boolean selected = only != null ? row == only : inCollection(row, uri) && selection != null
                    && String.valueOf(value(row, selection.replaceAll("\\s*=\\s*\\?\\s*", ""))).equals(selectionArgs[0]);
            if (selected && rows.remove(row)) {
                if (row.download) {
                    row.file.delete();
                }
                deleted++;
            }
        }
        return deleted;
    }

    /**
     * MediaStore.createWriteRequest, createTrashRequest and createDeleteRequest: the answer is the system's consent
     * prompt as a PendingIntent (its intent holds the request), for the app to launch; {@link #answer} answers it.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        Intent prompt = new Intent(method).putExtras(extras);
        out.putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(getContext(), ++requests, prompt, PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    /** The consent prompt of {@link #call}, as the activity starts it. */
    static boolean isConsentPrompt(Intent intent) {
        return MediaStore.CREATE_WRITE_REQUEST_CALL.equals(intent.getAction()) || MediaStore.CREATE_TRASH_REQUEST_CALL.equals(intent.getAction())
                || MediaStore.CREATE_DELETE_REQUEST_CALL.equals(intent.getAction());
    }

    /**
     * Answers the consent prompt that the activity launched last, as the user does: once allowed, the app may write
     * the rows (write request) or they leave the library (trash or delete request; the files stay on this machine).
     * The answer goes back through the activity's result. False when no prompt is waiting.
     */
    public static boolean answer(Activity activity, boolean allowed) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
        if (request == null || request == answered || !(request.intentSender instanceof RoboIntentSender)) {
            return false;
        }
        Intent prompt = shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
        ClipData uris = prompt.getParcelableExtra(MediaStore.EXTRA_CLIP_DATA, ClipData.class);
        if (uris == null) {
            return false;
        }
        answered = request;
        ContentValues values = prompt.getParcelableExtra(MediaStore.EXTRA_CONTENT_VALUES, ContentValues.class);
        boolean write = prompt.getAction().equals(MediaStore.CREATE_WRITE_REQUEST_CALL);
        boolean leaves = prompt.getAction().equals(MediaStore.CREATE_DELETE_REQUEST_CALL)
                || values != null && Integer.valueOf(1).equals(values.getAsInteger(MediaStore.MediaColumns.IS_TRASHED));
        for (int i = 0; allowed && i < uris.getItemCount(); i++) {
            Row row = find(uris.getItemAt(i).getUri());
            if (row != null && write) {
                row.writable = true;
            } else if (row != null && leaves) {
                rows.remove(row);
            }
        }
        shadow.internalCallDispatchActivityResult(null, request.requestCode,
                allowed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
