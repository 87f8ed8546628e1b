package unnamed;

/** Stand-in for a library internal that no job reaches (OkHttp's Http2 Settings, ActionTask kind 10, 11): a plain declaration with the members called. */
public final class pu4 {
    public int a;
    public final int[] b = new int[10];

    public void b(int id, int value) {
        a |= 1 << id;
        b[id] = value;
    }

    public int a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
