package unnamed;

/** R8-outlined string concatenation under its obfuscated bucket name. */
public final class ug1 {
    private ug1() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
