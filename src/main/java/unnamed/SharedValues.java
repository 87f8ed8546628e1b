package unnamed;

import java.util.ArrayList;

import kotlin.time.Instant;

/** NeoFeedDb's column converters (Converters) under the names ItemQueryFunction's Room kind calls them by. */
public final class SharedValues {
    private SharedValues() {
    }

    public static Instant instantOf(Long millis) {
        return Converters.toInstant(millis);
    }

    public static ArrayList<String> splitList(String text) {
        return Converters.toStringList(text);
    }
}
