package unnamed;

import java.time.Duration;

/** A timeout in seconds as the client builder keeps it. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static Duration of(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
