// Stand-in for androidx.media3.datasource.DataSource under its R8 name: j() is getResponseHeaders.
package y1;

import androidx.media3.datasource.DataSource;
import java.util.List;
import java.util.Map;

public interface h_2 extends DataSource {
    default Map<String, List<String>> j() {
        return getResponseHeaders();
    }
}
