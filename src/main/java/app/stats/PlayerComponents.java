package app.stats;

/** The shared widgets of ActionButton under the name the screens use. */
public abstract class PlayerComponents extends ActionButton {
}
