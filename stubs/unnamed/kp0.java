package unnamed;

/** Stand-in for a library internal that no job reaches (an onValueChange, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class kp0 {
    public void l(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
