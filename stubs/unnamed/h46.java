package unnamed;

/** Stand-in for a library internal that no job reaches (named by ViewInsetsHolder and t36, AndroidX's WindowInsetsCompat builder for API 34 under an obfuscated name): a plain declaration with the members called. */
public class h46 {
    public h46() {
    }

    public h46(w46 insets) {
    }

    /** Applies the insets' types. */
    public void c(w46 insets) {
    }

    /** Sets one type's insets. */
    public void d(int type, ka2 value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
