/*
 * IOException that carries an English and a French message. getMessage returns the English text,
 * which is passed to the superclass, and both texts stay readable as fields.
 */
package app.analysis;

import g3.i_2;

import java.io.IOException;

public final class LocalizedException extends IOException {
    public final String messageEn;
    public final String messageFr;

    public LocalizedException(String en, String fr) {
        super(en);
        i_2.e(en, "en");
        i_2.e(fr, "fr");
        this.messageEn = en;
        this.messageFr = fr;
    }
}
