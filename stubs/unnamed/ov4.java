package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class ov4 {
    public qj4 d;

    public Object c;

    public qj4 a;

    public qj4 e;
}
