package unnamed;

/** Stand-in for a library internal that no job reaches (an OffsetMapping, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class pn3 {
    public int i(int offset) {
        throw new UnsupportedOperationException("stand-in");
    }
}
