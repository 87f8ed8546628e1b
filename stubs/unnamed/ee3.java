package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's MutableVector, ActionTask kind 13): a plain declaration with the members called. */
public class ee3 {
    public ee3(Object[] content) {
    }

    public void b(Object element) {
    }

    public void b(ga3 p0) {}

    public boolean k(ms1 p0) { return false; }

    public int r;

    public Object[] i;

    public Object l(int p0) { return null; }

    public ee3(ps4[] p0) {
    }

    public ee3(ga3[] p0) {
    }

    public ee3(ms1[] p0) {
    }

    public void d(java.util.List p0, Object p1) {}

    public ee3(Object p0) {
    }

    public Object l(Object p0) {
        throw new UnsupportedOperationException();
    }
}
