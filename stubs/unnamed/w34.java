package unnamed;

/**
 * Stand-in for a library internal that no job reaches: the handler an OrderedHandler pairs with its
 * order, and the tracker AuthenticatingInterceptor's budget check (b) steps: its cached outcome q,
 * its times n and o, and the members called.
 */
public class w34 {
    public boolean q;
    public long n;
    public long o;

    public void h() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean g(long start, long end) {
        throw new UnsupportedOperationException("stand-in");
    }
}
