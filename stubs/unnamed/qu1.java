package unnamed;

/** Stand-in for a library internal that no job reaches (named by GuardedSource, Okio's ForwardingSource under an obfuscated name): hands each call on to the source it wraps. */
public class qu1 implements l25 {
    public final l25 delegate;

    public qu1(l25 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long G(c40 sink, long count) {
        return delegate.G(sink, count);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
