package unnamed;

/** Stand-in: the TypedValue cache of AndroidX's ResourcesCompat under a renamed name. */
public final class ThreadLocalHolder {
    public static final ThreadLocal INSTANCE = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
