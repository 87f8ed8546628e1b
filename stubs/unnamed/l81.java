/*
 * Every member here, static or not, only throws UnsupportedOperationException, so no drawing call
 * or size query in this stub ever returns.
 */
package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class l81 {
    public static void Z(fs2 scope, ye path, y30 brush, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void C(fs2 scope, y30 brush, long topLeft, long size, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    public void E0(int kind, long color, long topLeft, long size) {
        throw new UnsupportedOperationException();
    }

    public void h(ye path, long color, float alpha, wn1 style) {
        throw new UnsupportedOperationException();
    }

    public void c0(long color, long topLeft, long size, long cornerRadius, wn1 style, int blendMode) {
        throw new UnsupportedOperationException();
    }

    public long e() {
        throw new UnsupportedOperationException();
    }

    public static Object D0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw new UnsupportedOperationException();
    }

    public float b0(Object p0) {
        throw new UnsupportedOperationException();
    }

    public long t0() {
        throw new UnsupportedOperationException();
    }

    public fm g0() {
        throw new UnsupportedOperationException();
    }
}
