/*
 * Computes one value on demand from a single source object, chosen by index. The cases give a new
 * state holding a SectionTab, an attempt to open a fixed address, the result of T2.m_2.z0 over a
 * playlist's paths, a file's progress fraction, or a voice pass's done-to-total ratio.
 */
package app.stats;

import analysis.FileProgress;
import analysis.VoicePass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueAction implements f3.a_2 {

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                M.V_2 policy = M.V_2.o;
                // Builds a new holder on every call, using the same factory and policy as
                // Strings.locale.
                return M.d_2.O(((SectionTab) this.source), policy);
            }
            case 1: {
                // Open the website; any failure is ignored.
                y0.Y_2 uriHandler = (y0.Y_2) this.source;
                try {
                    uriHandler.a("https://studio.example");
                } catch (Throwable throwable) {
                    S0.d_2.x(throwable);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return T2.m_2.z0(((EditingPlaylist) this.source).paths);
            case 3:
                return ((FileProgress) this.source).fraction;
            default: {
                int total = ((VoicePass) this.source).total;
                // A total of 0 or less gives 0.0 instead of dividing. Otherwise 2 done of 8 gives
                // 0.25.
                return total > 0 ? (float) ((VoicePass) this.source).done / (float) total : 0.0f;
            }
        }
    }

    public ValueAction(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    public final int index;
    public final Object source;
}
