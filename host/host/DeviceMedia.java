package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * The device's MediaStore as the host serves it: audio and video rows for files that the user adds, each backed by
 * the real file (queries by column, and the file itself through content:// URIs).
 */
public final class DeviceMedia extends ContentProvider {
    /** One added file. */
    static final class Row {
        long id;
        boolean video;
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

    /** Serves MediaStore's authority; call once per session. */
    public static void install() {
        rows.clear();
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
        row.id = rows.size() + 1;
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
        return uri(row);
    }

    static Uri uri(Row row) {
        Uri base = row.video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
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

    private static Row find(Uri uri) {
        List<String> segments = uri.getPathSegments();
        boolean video = segments.contains("video");
        for (Row row : rows) {
            if (row.video == video && String.valueOf(row.id).equals(uri.getLastPathSegment())) {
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
        boolean video = uri.getPathSegments().contains("video");
        Row only = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? find(uri) : null;
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Row row : rows) {
            if (row.video != video || only != null && row != only) {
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
                return (row.video ? "video/" : "audio/") + extension;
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
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Row row = find(uri);
        return row != null && rows.remove(row) ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
