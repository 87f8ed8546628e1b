package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class wn1 {
    public static final wn1 a = new wn1();
}
