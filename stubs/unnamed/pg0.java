package unnamed;

/** Library internal that no job reaches (Compose's colour spaces), named by the library parts of MiscHelpers and ComposeUtils2: a plain declaration with the members called; each space is an mi4. */
public class pg0 {
    public static Rgb e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, v, w, x;

    public static final class Rgb extends mi4 {
        public String a;
        public WhitePoint d;
        public Transfer g_2;
        public float[] i;
        public float[] h;
        public Object l;
        public Object o;
        public float e;
        public float f;
    }

    public static final class WhitePoint {
        public float[] a() {
            throw new UnsupportedOperationException();
        }
    }

    public static final class Transfer {
        public double a, b, c, d, e, f, g_2;
    }

}
