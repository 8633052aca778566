package app.stats;

import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions chosen by switching_field. Case 0 opens the Documents folder on primary shared
 * storage. Any other value asks for the video permission.
 */
public final class StorageRootOpener implements f3.a_2 {
    public final int switching_field;
    public final e.i_2 $opener;

    public StorageRootOpener(e.i_2 $opener, int syntheticAccessor) {
        this.switching_field = syntheticAccessor;
        this.$opener = $opener;
    }
    
    @Override
    public final Object a() {
        switch(switching_field) {
            case 0:
                try {
                    Uri uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents");
                    $opener.T(uri);
                } catch (Throwable t) {
                    // A failure while building or opening the URI is caught and dropped, and the
                    // action still returns normally.
                    ResultKt.createFailure(t);
                }
                return Unit.INSTANCE;
            default:
                $opener.T(VideoScreens.VIDEO_PERMISSION);
                return Unit.INSTANCE;
        }
    }
}
