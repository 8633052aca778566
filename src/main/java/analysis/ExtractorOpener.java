package analysis;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import java.util.concurrent.Callable;

/** Opens the extractor on its data source; run on its own thread so that a hanging open can time out. */
public final class ExtractorOpener implements Callable<Object> {
    public final MediaExtractor extractor;
    public final Context context;
    public final Uri uri;

    public ExtractorOpener(MediaExtractor extractor, Context context, Uri uri) {
        this.extractor = extractor;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object call() throws Exception {
        this.extractor.setDataSource(this.context, this.uri, null);
        return null;
    }
}
