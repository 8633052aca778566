// Stand-in for libVLC's VLCVideoLayout (org.videolan.libvlc.util.VLCVideoLayout): the view that a MediaPlayer
// draws into. Nothing is drawn on this host.
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
