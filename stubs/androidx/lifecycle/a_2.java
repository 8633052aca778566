// Stand-in for androidx.lifecycle.AndroidViewModel under its R8 name: e() is getApplication.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public final Application e() {
        return getApplication();
    }
}
