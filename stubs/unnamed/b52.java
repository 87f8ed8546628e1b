package unnamed;

/** Stand-in for a library internal that no job reaches (OkHttp's Http2Stream, ActionTask kind 9, 10): a plain declaration with the members called. */
public final class b52 {
    public long t;

    public void c(af1 code, java.io.IOException cause) throws java.io.IOException {
    }
}
