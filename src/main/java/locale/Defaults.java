/*
 * Holds one shared static MediaSessionHolder constructed with the argument 10.
 */
package locale;

import media.MediaSessionHolder;

public abstract class Defaults {
    public static final MediaSessionHolder pool = new MediaSessionHolder(10);
}
