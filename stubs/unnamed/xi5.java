package unnamed;

/** Stand-in for a library internal that no job reaches (a TextLayoutResultProxy, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class xi5 {
    public int b(long position, boolean coerce) {
        throw new UnsupportedOperationException("stand-in");
    }
}
