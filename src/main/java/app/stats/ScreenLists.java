package app.stats;

/** ListHolder under the name some screen actions read it by. */
public abstract class ScreenLists extends ListHolder {
}
