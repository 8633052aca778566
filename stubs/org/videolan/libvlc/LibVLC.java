// Stand-in for libVLC's LibVLC (org.videolan.libvlc.LibVLC). libVLC's Android package holds only native code, which
// cannot run on this host: this instance only keeps the options that it was made with.
package org.videolan.libvlc;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    public final Context context;
    public final List<String> options;
    boolean released;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    public void release() {
        released = true;
    }
}
