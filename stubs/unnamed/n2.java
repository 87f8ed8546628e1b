package unnamed;

/** Stand-in for a library internal that no job reaches (OkHttp's Http2 reader, ActionTask kind 10): a plain declaration with the members called. */
public final class n2 {
    public Object q;
}
