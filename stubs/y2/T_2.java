// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: m_3 the resolved typeface, next the older entry (R8 name y2.T_2).
package y2;

public final class T_2 {
    public final Object m_3;
    public final T_2 next;

    public T_2(Object resolveResult, T_2 next) {
        this.m_3 = resolveResult instanceof L0.s ? ((L0.s) resolveResult).j : resolveResult;
        this.next = next;
    }
}
