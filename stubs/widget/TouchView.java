// Stand-in for androidx.compose.ui.platform.AndroidComposeView under a made-up name (widget.TouchView), with what its
// motion-event resend job, merged by R8 into app.playback.TaskRunnable (kind 4; nothing in the app starts that kind),
// reaches: the held event, the time of the last layout (pointerId) and the simulated event that it sends.
package widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class TouchView extends View {
    public MotionEvent pendingEvent;
    public long pointerId;

    public TouchView(Context context) {
        super(context);
    }

    /** Sends a copy of the event with the given action and time, as a hover event for a hover move. */
    public void dispatchTouch(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
