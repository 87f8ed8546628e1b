package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class wq4 {
    public wq4(vq4 start, vq4 end, boolean crossed) {
    }

    public Object a;

    public Object b;
}
