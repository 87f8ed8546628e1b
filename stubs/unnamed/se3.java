package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class se3 {
    public static se3 e(String name) {
        throw new UnsupportedOperationException();
    }

    public String b() { return null; }

    public String i() { return null; }
}
