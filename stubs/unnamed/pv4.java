package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class pv4 {
    public static zu4 b(Object p0, kx1 p1) { return null; }

    public static u91 a = new u91(new ov4());
}
