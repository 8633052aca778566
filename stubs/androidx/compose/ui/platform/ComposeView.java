// Stand-in for androidx.compose.ui.platform.ComposeView: the root that an activity's setContent hands its content to.
// It composes the content into a tree of plain LayoutNodes (nothing is measured or drawn) and recomposes the whole
// content on the main looper when a state changes. Its driving methods are for the host runner: print the tree,
// tap a node by its text, type into a field, move a slider, press back and run the main looper until idle.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import Y.q_2;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.EffectsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposeView extends View {
    private static final List<ComposeView> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final M.p_2 composer = new M.p_2(this);
    private Function2 content;
    private LayoutNode tree = new LayoutNode("root");
    private boolean pending, disposed;
    /** The coroutine scope of the composition: LaunchedEffect and rememberCoroutineScope run here, on the main looper. */
    public final CoroutineScope scope = EffectsKt.compositionScope();
    /** The caches that painterResource reads through its composition locals. */
    public final C0.c_2 imageVectorCache = new C0.c_2();
    public final C0.d_2 resourceIdCache = new C0.d_2();

    public ComposeView(Context context) { super(context); }

    /** Sets the content (a Function2 of composer and changed flags) and composes it at once. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (live) { if (!live.contains(this)) live.add(this); }
        recompose();
    }

    /** Some state changed: every composition recomposes on the main looper. */
    public static void stateChanged() {
        synchronized (live) { for (ComposeView v : live) v.schedule(); }
    }

    private void schedule() {
        synchronized (this) {
            if (pending || disposed) return;
            pending = true;
        }
        main.post(this::recompose);
    }

    private void recompose() {
        synchronized (this) { pending = false; }
        if (disposed || content == null) return;
        LayoutNode root = new LayoutNode("root");
        composer.compose(content, root);
        tree = root;
    }

    /** Ends the composition: forgets what it remembered and cancels its effects. */
    public void dispose() {
        disposed = true;
        synchronized (live) { live.remove(this); }
        composer.dispose();
        EffectsKt.cancel(scope);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) dispose();
    }

    // ---- driving, for the host runner ----

    /** The ComposeView that the activity shows, or null. */
    public static ComposeView of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The composed tree, one line per node: role, "text", [content description], (state), disabled. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        tree.print(out, 0);
        return out.toString();
    }

    public LayoutNode root() { return tree; }

    /** Taps the node showing this text or content description: runs the click of it or of its nearest clickable parent,
     *  else of the switch or checkbox in the nearest row that holds the label and its toggle. While a dialog is shown,
     *  only what it holds is reached. */
    public boolean tap(String label) {
        LayoutNode found = findByText(label);
        for (LayoutNode n = found; n != null; n = up(n)) {
            Runnable click = clickOf(n, scope);
            if (click != null) {
                if (!n.enabled || click == q_2.DISABLED) return false;
                click.run();
                idle();
                return true;
            }
        }
        for (LayoutNode row = found == null ? null : up(found); row != null; row = up(row)) {
            for (LayoutNode toggle : row.children) {
                if (toggle.onClick != null && (toggle.role.equals("switch") || toggle.role.equals("checkbox"))) {
                    if (!toggle.enabled) return false;
                    ((Function0) toggle.onClick).invoke();
                    idle();
                    return true;
                }
            }
        }
        return false;
    }

    /** Long-presses the node showing this text or description: runs the long click of it or of its nearest parent with one. */
    public boolean hold(String label) {
        for (LayoutNode n = findByText(label); n != null; n = up(n)) {
            q_2.Element clickable = n.modifier instanceof q_2 ? ((q_2) n.modifier).find("clickable") : null;
            if (clickable != null && clickable.args[1] != null) {
                ((Function0) clickable.args[1]).invoke();
                idle();
                return true;
            }
        }
        return false;
    }

    /** Types text into the first text field at or after the node showing label (its label, placeholder or value). */
    public boolean type(String label, String text) {
        LayoutNode field = findAfter(label, "textfield");
        if (field == null || !field.enabled) return false;
        ((Function1) field.onValueChange).invoke(text);
        idle();
        return true;
    }

    /** Moves the first slider at or after the node showing label to value. */
    public boolean slide(String label, float value) {
        LayoutNode slider = findAfter(label, "slider");
        if (slider == null || !slider.enabled) return false;
        ((Function1) slider.onValueChange).invoke(Math.max(slider.min, Math.min(slider.max, value)));
        if (slider.onValueChangeFinished != null) ((Function0) slider.onValueChangeFinished).invoke();
        idle();
        return true;
    }

    /** Presses back: closes the last open dialog or menu, else goes to the activity's back dispatcher (BackHandler). */
    public boolean back() {
        LayoutNode popup = null;
        for (LayoutNode n : all()) if (n.onDismiss != null) popup = n;
        if (popup != null) ((Function0) popup.onDismiss).invoke();
        else if (getContext() instanceof ComponentActivity) ((ComponentActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
        else return false;
        idle();
        return true;
    }

    /** Runs the main looper (Robolectric's, when present) until no recomposition is pending. */
    public static void idle() {
        for (int i = 0; i < 100; i++) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // a failure while recomposing or in an effect reaches the caller as it is
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                return;
            }
            boolean busy = false;
            synchronized (live) { for (ComposeView v : live) busy |= v.pending; }
            if (!busy) return;
        }
    }

    private List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        collect(tree, out);
        return out;
    }

    private static void collect(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) collect(c, out);
    }

    /** The parent that a touch goes on to: none from a dialog, which is a window of its own on a device. */
    private static LayoutNode up(LayoutNode n) {
        return n.role.equals("dialog") ? null : n.parent;
    }

    /** The nodes that a finger reaches: while dialogs are shown, those of the last one (drawn on top), else all. */
    private List<LayoutNode> reachable() {
        LayoutNode dialog = null;
        for (LayoutNode n : all()) if (n.role.equals("dialog")) dialog = n;
        if (dialog == null) return all();
        List<LayoutNode> out = new ArrayList<>();
        collect(dialog, out);
        return out;
    }

    /** The node showing label that a finger reaches: of the nodes showing it, the one drawn on top, else the first. */
    private LayoutNode findByText(String label) {
        List<LayoutNode> nodes = reachable();
        List<LayoutNode> popups = new ArrayList<>();
        for (LayoutNode n : all()) if (n.onDismiss != null) popups.add(n);
        for (int pass = 0; pass < 2; pass++) {
            LayoutNode best = null;
            List<Integer> bestZ = null;
            for (LayoutNode n : nodes) {
                boolean shows = pass == 0 ? label.equals(n.text) || label.equals(n.description)
                        : (n.text != null && n.text.contains(label)) || (n.description != null && n.description.contains(label));
                List<Integer> z = shows ? z(n, popups) : null;
                if (shows && (best == null || above(z, bestZ))) {
                    best = n;
                    bestZ = z;
                }
            }
            if (best != null) return best;
        }
        return null;
    }

    /** Where n is drawn: in which dialog or menu (0 for none; a later one over an earlier one), then, for each box on
     *  the way down, in which of its children (a box draws a later child over an earlier one). */
    private static List<Integer> z(LayoutNode n, List<LayoutNode> popups) {
        java.util.LinkedList<Integer> z = new java.util.LinkedList<>();
        for (LayoutNode c = n; c.parent != null; c = c.parent) {
            if (c.onDismiss != null) {
                z.addFirst(popups.indexOf(c) + 1);
                return z;
            }
            if (c.parent.role.equals("box") || c.parent.role.equals("root")) z.addFirst(c.parent.children.indexOf(c));
        }
        z.addFirst(0);
        return z;
    }

    private static boolean above(List<Integer> a, List<Integer> b) {
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) if (!a.get(i).equals(b.get(i))) return a.get(i) > b.get(i);
        return false;
    }

    private LayoutNode findAfter(String label, String role) {
        List<LayoutNode> nodes = reachable();
        LayoutNode from = label == null ? null : findByText(label);
        if (from == null) for (LayoutNode n : nodes) if (label != null && label.equals(n.state)) from = n;
        // a placeholder or label shown inside the field itself
        for (LayoutNode p = from; p != null; p = p.parent) if (role.equals(p.role)) return p;
        boolean seen = from == null;
        for (LayoutNode n : nodes) {
            if (n == from) seen = true;
            if (seen && role.equals(n.role)) return n;
        }
        return null;
    }

    private static Runnable clickOf(LayoutNode n, CoroutineScope scope) {
        if (n.onClick != null) return () -> ((Function0) n.onClick).invoke();
        return n.modifier instanceof q_2 ? ((q_2) n.modifier).clickAction(scope) : null;
    }
}
