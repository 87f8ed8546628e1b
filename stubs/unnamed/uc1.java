package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public abstract class uc1 {

    public abstract void i(byte value);

    public abstract void g(double value);

    public abstract void l(float value);

    public abstract void q(long value);
}
