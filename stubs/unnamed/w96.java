package unnamed;

/** Stand-in for ViewCompat's reflective field cache under the other naming's obfuscated name (only read). */
public final class w96 {
    public static java.lang.reflect.Field a;

    private w96() {
    }
}
