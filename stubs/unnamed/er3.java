package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public abstract class er3 extends bg1 {
    public ye q;
    public Rounded i;

    public static final class Rounded {
        public float a;
        public float b;
        public float c;
        public float d;
        public long h;
    }
}
