package unnamed;

/** Stand-in for a library internal no job reaches: Kotlin's Pair under its obfuscated name (named by SurfaceImpl); only the members called. */
public final class wm {
    public final Object a;
    public final Object b;

    public wm(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
