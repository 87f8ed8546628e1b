/*
 * Converts Locale values to and from a token stream as strings. b reads a null token as null and
 * otherwise builds a Locale from up to three underscore-separated parts; c writes
 * locale.toString() or null.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends aq5 {

    @Override
    public final Object b(ji2 reader) {
        int token = reader.S();

        // A token equal to 9 is consumed with O() and yields null without reading a string.
        if (token == 9) {
            reader.O();
            return null;
        }

        String localeString = reader.Q();
        // For example, "en_US_POSIX" gives language en, country US and variant POSIX, "en" uses
        // the one-argument constructor, and parts after the third are ignored. An empty string
        // leaves language null, which the Locale constructors reject with NullPointerException.
        StringTokenizer tokenizer = new StringTokenizer(localeString, "_");
        String language = null;
        String country = null;
        String variant = null;

        if (tokenizer.hasMoreElements()) {
            language = tokenizer.nextToken();
        }
        if (tokenizer.hasMoreElements()) {
            country = tokenizer.nextToken();
        }
        if (tokenizer.hasMoreElements()) {
            variant = tokenizer.nextToken();
        }

        if (country != null || variant != null) {
            if (variant == null) {
                return new Locale(language, country);
            } else {
                return new Locale(language, country, variant);
            }
        } else {
            return new Locale(language);
        }
    }

    @Override
    public final void c(si2 writer, Object value) throws IOException {
        Locale locale = (Locale) value;
        writer.M(locale == null ? null : locale.toString());
    }
}
