// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name M.p_2): the one composer of the stand-in.
// The other spellings of the composer (M.Composer, runtime.Composer, composition.UiComposer,
// composition.ComposeSession, androidx.compose.runtime.Composer) are interfaces or abstract classes that it implements.
// It runs every body (skipping is always false), keeps remembered values by group key and position,
// builds a tree of plain LayoutNodes on each pass and runs effects after the pass.
package M;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 extends composition.UiComposer
        implements M.Composer, composition.ComposeSession, androidx.compose.runtime.Composer {
    /** Compound key hash of the current group (ComposerImpl.compoundKeyHash). */
    public int P;
    /** Whether the current group is new in this composition (ComposerImpl.inserting). */
    public boolean O;

    private static p_2 current;

    /** The composer of the composition that is running on this thread, for stand-ins called without one. */
    public static p_2 current() {
        if (current == null) throw new IllegalStateException("no composition is running");
        return current;
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        boolean used;

        Group(int key) { this.key = key; }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean inserting;
        final int hash;
        int scan, cursor, pending = -1;
        LayoutNode node;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public final ComposeView view;
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();

    public p_2(ComposeView view) { this.view = view; }

    /** Runs one full pass of content into a new tree under rootNode, then the effects of the pass. */
    public void compose(Function2 content, LayoutNode rootNode) {
        p_2 outer = current;
        current = this;
        try {
            frames.clear();
            nodes.clear();
            nodes.add(rootNode);
            push(root, false);
            content.invoke(this, 0);
            pop();
        } finally {
            current = outer;
        }
        for (RememberObserver r : new ArrayList<>(remembered)) r.onRemembered();
        remembered.clear();
        ArrayList<Runnable> after = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : after) r.run();
    }

    /** Forgets everything remembered (the composition is disposed). */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    // ---- groups ----

    private void push(Group g, boolean inserting) {
        int parentHash = frames.isEmpty() ? 0 : frames.get(frames.size() - 1).hash;
        frames.add(new Frame(g, inserting, Integer.rotateLeft(parentHash, 3) ^ g.key));
        sync();
    }

    private void pop() {
        Frame f = frames.remove(frames.size() - 1);
        for (Group g : f.old) if (!g.used) forget(g);
        for (Group g : f.group.children) g.used = false;
        while (f.group.slots.size() > f.cursor) drop(f.group.slots.remove(f.group.slots.size() - 1));
        sync();
    }

    private void sync() {
        if (frames.isEmpty()) return;
        Frame f = frames.get(frames.size() - 1);
        O = inserting = f.inserting;
        P = compoundKeyHash = compositeKeyHash = f.hash;
    }

    /** Starts a group: the next child of the current group with this key, as it was on the last pass. */
    public void startGroup(int key) {
        Frame f = frames.get(frames.size() - 1);
        Group found = null;
        int n = f.old.size();
        for (int i = 0; i < n && found == null; i++) {
            int at = (f.scan + i) % n;
            Group g = f.old.get(at);
            if (!g.used && g.key == key) {
                found = g;
                f.scan = at + 1;
            }
        }
        boolean fresh = found == null;
        if (fresh) found = new Group(key);
        found.used = true;
        f.group.children.add(found);
        push(found, fresh || f.inserting);
    }

    public void endGroup() { pop(); }

    private void forget(Group g) {
        for (Object v : g.slots) drop(v);
        for (Group c : g.children) forget(c);
    }

    private static void drop(Object v) {
        if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        Frame f = frames.get(frames.size() - 1);
        f.pending = f.cursor++;
        if (f.pending < f.group.slots.size()) return f.group.slots.get(f.pending);
        f.group.slots.add(l_2.a);
        return l_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frames.get(frames.size() - 1);
        int at = f.pending >= 0 ? f.pending : f.cursor++;
        f.pending = -1;
        while (f.group.slots.size() <= at) f.group.slots.add(l_2.a);
        Object old = f.group.slots.set(at, value);
        if (old != value) {
            drop(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    // ---- nodes ----

    /** The node that children are added to now. */
    public LayoutNode currentNode() { return nodes.get(nodes.size() - 1); }

    /** Adds a node under the current one; it becomes the current node until popNode. */
    public LayoutNode pushNode(String role) {
        LayoutNode n = currentNode().add(new LayoutNode(role));
        nodes.add(n);
        return n;
    }

    public void popNode() { nodes.remove(nodes.size() - 1); }

    /** Adds a leaf node under the current one. */
    public LayoutNode leaf(String role) { return currentNode().add(new LayoutNode(role)); }

    @Override
    public void startNode() { startGroup(125); }

    @Override
    public void createNode(Object factory) { pushNode("layout"); }

    @Override
    public void useNode() { pushNode("layout"); }

    /** Applies a node setter (ComposeUiNode.Companion.Set*) with its value to the current node. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) popNode();
        endGroup();
    }

    /** Runs a composable lambda without receiver: (composer, changed). */
    public void content(Object lambda) {
        if (lambda != null) ((Function2) lambda).invoke(this, 0);
    }

    /** Runs a composable lambda with a receiver scope: (scope, composer, changed). */
    public void content(Object lambda, Object scope) {
        if (lambda != null) ((Function3) lambda).invoke(scope, this, 0);
    }

    /** Starts a group and a node for a widget; endWidget ends both. */
    public LayoutNode startWidget(int key, String role, Object modifier) {
        startGroup(key);
        LayoutNode n = pushNode(role);
        n.modifier = modifier;
        return n;
    }

    public void endWidget() {
        popNode();
        endGroup();
    }

    // ---- effects and locals ----

    /** Runs after the current pass, once its tree is complete. */
    public void afterPass(Runnable r) { afterPass.add(r); }

    @Override
    public Object consume(Object local) { return ((W0_2) local).current(this); }

    @Override
    public m0_2 currentCompositionLocalMap() { return m0_2.INSTANCE; }

    // ---- the spellings: ComposerImpl under R8 names ----

    /** inserting */
    public boolean A() { return O; }

    /** skipping: bodies always run */
    @Override public boolean B() { return false; }

    /** rememberedValue */
    @Override public Object K() { return rememberedValue(); }

    /** skipToGroupEnd: never reached, as skipping is false */
    @Override public void P() { }

    /** startReplaceGroup */
    @Override public void U(int key) { startGroup(key); }

    /** startRestartGroup */
    public void W(int key) { startGroup(key); }

    /** startReusableNode */
    public void Y() { startNode(); }

    /** changed(Float) */
    public boolean c(float v) { return changed((Object) v); }

    /** changed(Int) */
    @Override public boolean d(int v) { return changed((Object) v); }

    /** changed(Long) */
    public boolean e(long v) { return changed((Object) v); }

    /** updateRememberedValue */
    @Override public void e0(Object v) { updateRememberedValue(v); }

    /** changed(Any?) */
    @Override public boolean f(Object v) { return changed(v); }

    /** changed(Boolean) */
    @Override public boolean g(boolean v) { return changed((Object) v); }

    /** changedInstance */
    @Override public boolean h(Object v) { return changedInstance(v); }

    /** useNode */
    public void h0() { useNode(); }

    /** consume */
    public Object k(Object local) { return consume(local); }

    /** createNode */
    public void l(Object factory) { createNode(factory); }

    /** currentCompositionLocalMap */
    public m0_2 m() { return currentCompositionLocalMap(); }

    /** end(isNode): endReplaceGroup or endNode */
    @Override public void p(boolean isNode) { end(isNode); }

    /** endNode */
    public void r() { end(true); }

    /** endReplaceGroup */
    public void s() { endGroup(); }

    /** endRestartGroup */
    public r0_2 t() { endGroup(); return new r0_2(); }

    /** currentCompositionLocalMap */
    public m0_2 x() { return currentCompositionLocalMap(); }

    // ---- the spellings: readable names ----

    @Override public boolean getSkipping() { return false; }
    @Override public boolean isSkipping() { return false; }
    @Override public boolean skipping() { return false; }
    @Override public boolean isInserting() { return O; }
    @Override public void skipToGroupEnd() { }
    @Override public void skipCurrentGroup() { }
    @Override public void startReplaceGroup(int key) { startGroup(key); }
    @Override public void startReplaceableGroup(int key) { startGroup(key); }
    @Override public void startRestartGroup(int key) { startGroup(key); }
    @Override public void startReusableNode() { startNode(); }
    @Override public void startDefaults() { startNode(); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void endGroup(boolean isNode) { end(isNode); }
    @Override public void endReplaceableGroup(boolean isNode) { end(isNode); }
    @Override public void endNode() { end(true); }
    @Override public r0_2 endRestartGroup() { return t(); }
    @Override public boolean changed(boolean v) { return changed((Object) v); }
    @Override public boolean changed(int v) { return changed((Object) v); }
    @Override public boolean changedBoolean(boolean v) { return changed((Object) v); }
    @Override public boolean changedInt(int v) { return changed((Object) v); }
    @Override public boolean changedLong(long v) { return changed((Object) v); }
    @Override public m0_2 currentLocalMap() { return m0_2.INSTANCE; }
    @Override public m0_2 currentLocals() { return m0_2.INSTANCE; }
    @Override public m0_2 compositionContext() { return m0_2.INSTANCE; }
}
