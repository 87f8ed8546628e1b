package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class pv4 {
    public static final u91 a = new u91(new ov4());
}
