package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class ax3 {
    public final java.util.List a;
    public final java.util.List b;

    public ax3(java.util.List a, java.util.List b) {
        this.a = a;
        this.b = b;
    }
}
