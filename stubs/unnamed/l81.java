package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class l81 {
    public static void Z(fs2 scope, ye path, y30 brush, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void C(fs2 scope, y30 brush, long topLeft, long size, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }
}
