package unnamed;

/** Stand-in for a library internal no job reaches: kotlinx.coroutines' Job under its obfuscated name (c isActive, o getCancellationException). */
public interface ag2 {
    default boolean c() {
        throw new UnsupportedOperationException("stand-in");
    }

    default Object o() {
        throw new UnsupportedOperationException("stand-in");
    }
}
