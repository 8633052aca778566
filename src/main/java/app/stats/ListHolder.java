package app.stats;

import java.util.ArrayList;

/** The shared list that some screen actions read when they start. */
public abstract class ListHolder {
    public static final ArrayList items = new ArrayList();
}
