// Stand-in for androidx.media3.datasource.DataSpec under its R8 name: made from (uri, httpMethod, httpBody,
// httpRequestHeaders, position, length, key, flags), it holds the real DataSpec; a() is buildUpon, a builder whose
// fields e, a, f, g, b, c, h, d hold those values in the same order.
package y1;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Collections;
import java.util.Map;

public final class m_2 {
    public final DataSpec real;

    public static final class Builder {
        public Object e;
        public int a;
        public Object f;
        public Object g;
        public long b;
        public long c;
        public Object h;
        public int d;
    }

    @SuppressWarnings("unchecked")
    public m_2(Uri uri, int httpMethod, byte[] httpBody, Map<?, ?> httpRequestHeaders, long position, long length,
            String key, int flags) {
        this.real = new DataSpec.Builder()
                .setUri(uri)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders == null ? Collections.emptyMap()
                        : (Map<String, String>) httpRequestHeaders)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build();
    }

    public Builder a() {
        Builder builder = new Builder();
        builder.e = real.uri;
        builder.a = real.httpMethod;
        builder.f = real.httpBody;
        builder.g = real.httpRequestHeaders;
        builder.b = real.position;
        builder.c = real.length;
        builder.h = real.key;
        builder.d = real.flags;
        return builder;
    }
}
