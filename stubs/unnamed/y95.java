package unnamed;

/** Stand-in for a library internal that no job reaches (Kotlin's number parsing): only the members SuspendTask calls. */
public final class y95 {
    public static Double c0(String text) {
        throw new UnsupportedOperationException("stand-in");
    }
}
