package unnamed;

/** Stand-in for the units AuthenticatingInterceptor's budget check (b) steps under its obfuscated name: the fields and the step called; no job reaches it. */
public final class ov {
    public long a;
    public long b;

    public static long a(long time, long unit) {
        throw new UnsupportedOperationException("stand-in");
    }
}
