package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public abstract class nl {
    public int b;

    public abstract void l(String message, int position, String hint);
}
