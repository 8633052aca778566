// Stand-in for a composable lambda (composer, changed) -> Unit under the made-up name composables.ComposableBody;
// U.a_2 implements it.
package composables;

public interface ComposableBody {
    Object invoke(composition.UiComposer composer, int changed);
}
