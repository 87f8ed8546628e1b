package unnamed;

/** The source line's display name under the main naming's bucket name. */
public final class f55 {
    private f55() {
    }

    /** The name as the source line shows it: the feed's name itself. */
    public static String a(String sourceName) {
        return sourceName;
    }
}
