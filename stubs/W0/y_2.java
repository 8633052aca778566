// Stand-in for androidx.compose.ui.window.PopupPositionProvider (R8 name W0.y_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package W0;

public interface y_2 {
}
