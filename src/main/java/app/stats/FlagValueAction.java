/*
 * Each call of a returns the value M.d_2.O builds from the stored enabled flag and M.V_2.o;
 * whatever mode holds, the switch reaches that same call.
 */
package app.stats;

/** 以 enabled 的值建立状态。 */
public final class FlagValueAction implements f3.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ FlagValueAction(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override // f3.a_2
    public final Object a() {
        switch (mode) {
            case 0: return M.d_2.O(this.enabled, M.V_2.o);
            default: return M.d_2.O(this.enabled, M.V_2.o);
        }
    }
}
