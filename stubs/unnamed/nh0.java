package unnamed;

/** Stand-in for a library internal that no job reaches (an evaluator): only the members SuspendTask calls. */
public final class nh0 {
    public Object w(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
