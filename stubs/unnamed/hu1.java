package unnamed;

/** Stand-in: kotlinx.datetime's Instant.fromEpochMilliseconds under its obfuscated bucket name. */
public final class hu1 {
    public static ya2 u(long millis) {
        return new ya2(java.time.Instant.ofEpochMilli(millis));
    }
}
