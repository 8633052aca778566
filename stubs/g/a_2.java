// Stand-in for androidx.activity.result.ActivityResult under its R8 name: j is the result code, k the data.
package g;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int j;
    public final Intent k;

    public a_2(ActivityResult result) {
        this.j = result.getResultCode();
        this.k = result.getData();
    }
}
