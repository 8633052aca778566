// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under its R8 name: m is the
// response code, n the response headers.
package y1;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class w_2 extends IOException {
    public final int m;
    public final Map<String, List<String>> n;

    public w_2(int responseCode, Map<String, List<String>> headerFields) {
        super("Response code: " + responseCode);
        this.m = responseCode;
        this.n = headerFields;
    }
}
