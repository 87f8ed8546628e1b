package unnamed;

/** Stand-in: the TypedValue cache of AndroidX's ResourcesCompat (to4's) under a renamed name. */
public final class ThreadLocalHolder {
    public static final ThreadLocal INSTANCE = to4.a;

    private ThreadLocalHolder() {
    }
}
