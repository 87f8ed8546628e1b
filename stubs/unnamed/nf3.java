package unnamed;

/** Stand-in for a library internal that no job reaches (a layout of one placeable, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class nf3 {
    public void l(ff3 rect, boolean flag, kn arrangement) {
        throw new UnsupportedOperationException("stand-in");
    }
}
