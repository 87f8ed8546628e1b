package unnamed;

/** Stand-in: Compose's visibility thresholds map (read by SearchResultsContent, unused): none. */
public final class o26 {
    public static final java.util.Map a = java.util.Collections.emptyMap();

    private o26() {
    }
}
