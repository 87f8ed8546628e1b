/*
 * Each method throws UnsupportedOperationException and no code here sets the public fields, so
 * they keep Java's defaults of zero or null and this stub answers no call.
 */
package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class lz4 {
    public int g_2;
    public int k;
    public int[] b;
    public int t;
    public Object[] c;
    public int i;
    public int v;
    public int m;
    public int l;
    public java.util.ArrayList d;
    public java.util.HashMap e;
    public int o;

    public int q(Object p0) {
        throw new UnsupportedOperationException();
    }

    public Object v(Object p0) {
        throw new UnsupportedOperationException();
    }

    public Object A(Object p0) {
        throw new UnsupportedOperationException();
    }

    public Object B(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static int h(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }

    public Object o() {
        throw new UnsupportedOperationException();
    }

    public Object N(Object p0) {
        throw new UnsupportedOperationException();
    }

    public Object O() {
        throw new UnsupportedOperationException();
    }

    public boolean G() {
        throw new UnsupportedOperationException();
    }

    public Object L() {
        throw new UnsupportedOperationException();
    }

    public Object i() {
        throw new UnsupportedOperationException();
    }

    public boolean H(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public Object I(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    public Object S(Object p0) {
        throw new UnsupportedOperationException();
    }

    public int t(Object p0) {
        throw new UnsupportedOperationException();
    }

    public int f(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public Object w(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public int D(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public Object a(Object p0) {
        throw new UnsupportedOperationException();
    }
}
