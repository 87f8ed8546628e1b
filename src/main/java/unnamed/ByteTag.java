package unnamed;

import java.net.URL;

import kotlin.time.Instant;

/** NeoFeedDb's column converters (Converters) under the names Room's generated reads call them by. */
public final class ByteTag {
    private ByteTag() {
    }

    public static URL parseUrl(String text) {
        return Converters.toUrl(text);
    }

    public static Instant toInstant(Long millis) {
        return Converters.toInstant(millis);
    }
}
