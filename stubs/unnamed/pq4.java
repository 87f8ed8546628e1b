package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public abstract class pq4 {
    public long a;
    public int b;
    public int c;
    public int d;
    public int e;
    public TextLayout f;

    public abstract vq4 a(int offset);

    public abstract ar0 b();

    public abstract static class TextLayout {
        public Lines b;

        public abstract long j(int offset);

        public abstract Object a(int offset);
    }

    public abstract static class Lines {
        public abstract int d(int offset);
    }
}
