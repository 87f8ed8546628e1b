package unnamed;

/** Stand-in: AndroidX ResourcesCompat's TypedValue cache under the other naming's obfuscated name. */
public final class to4 {
    public static final ThreadLocal a = new ThreadLocal();

    private to4() {
    }
}
