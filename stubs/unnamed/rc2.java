package unnamed;

/** Stand-in for a library internal no job reaches: a Material3 token value (kind, flag) under its obfuscated name (named by SurfaceImpl); only the members called. */
public final class rc2 {
    public final int a;
    public final boolean b;

    public rc2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
