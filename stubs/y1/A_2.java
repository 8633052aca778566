// Stand-in for androidx.media3.datasource.StatsDataSource under its R8 name: j is the upstream source and l the uri
// that it last opened. It hands every call on to the real StatsDataSource.
package y1;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class A_2 implements h_2 {
    public final h_2 j;
    public Uri l;
    private final StatsDataSource real;

    public A_2(h_2 upstream) {
        this.j = upstream;
        this.real = new StatsDataSource(upstream);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        real.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        long length = real.open(dataSpec);
        l = real.getLastOpenedUri();
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return real.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return real.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
