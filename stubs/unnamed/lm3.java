package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class lm3 implements zw3 {
    public final java.util.List a;

    public lm3(java.util.List a) {
        this.a = a;
    }

    public String b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
