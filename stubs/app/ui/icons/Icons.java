// Stand-in for material-icons getters (Icons.AutoMirrored.Filled.QueueMusic, Icons.Filled.Remove, Icons.Filled.Shuffle)
// under the made-up name app.ui.icons.Icons: the tree does not hold their path data, so each gives a placeholder vector.
package app.ui.icons;

public final class Icons {
    private Icons() { }

    public static l0.f_2 queueIcon() { return l0.f_2.icon("AutoMirrored.Filled.QueueMusic"); }

    public static l0.f_2 removeIcon() { return l0.f_2.icon("Filled.Remove"); }

    public static l0.f_2 shuffleIcon() { return l0.f_2.icon("Filled.Shuffle"); }
}
