package common;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Reads byte ranges of a file at any position. */
public final class ByteSource {
    public final RandomAccessFile file;

    public ByteSource(RandomAccessFile file) {
        this.file = file;
    }

    /** Reads len bytes at pos; fewer at the end of the file. */
    public byte[] readBytes(int len, long pos) throws IOException {
        byte[] buffer = new byte[(int) Math.max(0, Math.min(len, file.length() - pos))];
        file.seek(pos);
        file.readFully(buffer);
        return buffer;
    }
}
