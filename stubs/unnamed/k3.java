package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class k3 {
    public static Object g(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public static void f(android.view.View view) {}
}
