package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class qj2 extends ji1 {
    public String d;
    public String e;
}
