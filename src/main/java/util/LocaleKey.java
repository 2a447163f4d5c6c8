/*
 * Wraps a Locale so that equality, hashing and the string form all use its language tag.
 */
package util;

import java.util.Locale;
import java.util.Objects;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (!(object instanceof LocaleKey)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            // Locales with matching language tags are equal even when the Locale objects differ,
            // which keeps equals consistent with hashCode below.
            return Objects.equals(this.locale.toLanguageTag(), ((LocaleKey) object).locale.toLanguageTag());
        }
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
