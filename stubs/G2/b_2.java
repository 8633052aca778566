// Stand-in for com.google.common.io.ByteStreams under its R8 name: b is toByteArray.
package G2;

import com.google.common.io.ByteStreams;
import java.io.IOException;
import java.io.InputStream;

public final class b_2 {
    private b_2() {}

    public static byte[] b(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }
}
