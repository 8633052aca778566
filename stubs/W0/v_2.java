// Stand-in for androidx.compose.ui.window.PopupLayout (R8 name W0.v_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package W0;

public class v_2 {
    public Object positionProvider;

    public void setPositionProvider(Object provider) { positionProvider = provider; }

    /** updatePosition */
    public void l() { }
}
