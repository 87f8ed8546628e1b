package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public abstract class dr3 extends bg1 {
    public jd4 i;
}
