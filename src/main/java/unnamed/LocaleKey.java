/*
 * Wraps a Locale so that equality, hashing and printing all go by its language tag. Two distinct
 * Locale objects with the same tag therefore match as map keys.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) return true;

        // Comparing tags keeps equals consistent with hashCode below.
        String lang = locale.toLanguageTag();
        String lang2 = ((LocaleKey) obj).locale.toLanguageTag();
        return Intrinsics.areEqual(lang, lang2);
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
