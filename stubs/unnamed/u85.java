package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class u85 {
    public rv1 a;
    public Object b;
    public java.util.ArrayList c;
    public mu3 d;
}
