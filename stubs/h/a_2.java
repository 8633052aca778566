// Stand-in for R8's merged androidx.activity.result.contract.ActivityResultContracts classes under the name h.a_2:
// kind 0 OpenDocumentTree, kind 1 RequestMultiplePermissions, kind 2 RequestPermission, any other
// StartIntentSenderForResult (whose result crosses as g.a_2). Each hands on to the real contract.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        this.real = kind == 0 ? new ActivityResultContracts.OpenDocumentTree()
                : kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 2 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartIntentSenderForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input instanceof g.f_2 ? ((g.f_2) input).real : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        return result instanceof ActivityResult ? new g.a_2((ActivityResult) result) : result;
    }
}
