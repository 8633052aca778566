/*
 * Wraps a Locale so that equality, hashing and text form all go through its language tag. Two
 * locales with the same tag therefore act as the same key in maps and sets. For example, two
 * separate Locale objects that both yield "en-US" compare equal and hash alike.
 */
package locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and foreign types are rejected before the identity shortcut.
        if (o == null || !(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        LocaleKey other = (LocaleKey) o;
        // Comparing tags rather than Locale objects makes equality depend only on what
        // toLanguageTag keeps.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), other.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
