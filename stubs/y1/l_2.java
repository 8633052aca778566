// Stand-in for androidx.media3.datasource.DataSourceInputStream under its R8 name: an InputStream that hands every
// call on to the real one over the source and DataSpec.
package y1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class l_2 extends InputStream {
    private final DataSourceInputStream real;

    public l_2(DataSource dataSource, m_2 dataSpec) {
        this.real = new DataSourceInputStream(dataSource, dataSpec.real);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
