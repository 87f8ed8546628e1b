package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class k75 {
    public static final k75 d = new k75();

    public su1 g() {
        throw new UnsupportedOperationException();
    }

    public static se3 J;
}
