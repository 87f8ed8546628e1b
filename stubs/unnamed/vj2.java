package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class vj2 {
    public static vj2 b(String name) {
        throw new UnsupportedOperationException();
    }

    public Primitive c() {
        throw new UnsupportedOperationException();
    }

    public static final class Primitive {
        public kotlin.Lazy r;
        public kotlin.Lazy s;
    }

    public static Object INT;
}
