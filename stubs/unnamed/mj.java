package unnamed;

/** Stand-in for a library internal no job reaches (a copyable array), under its obfuscated name; only the members SurfaceImpl calls. */
public abstract class mj {
    public mj c() {
        throw new UnsupportedOperationException("stand-in");
    }
    public int b() {
        throw new UnsupportedOperationException("stand-in");
    }
    public void e(int index, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
    public Object a(int index) {
        throw new UnsupportedOperationException("stand-in");
    }
}
