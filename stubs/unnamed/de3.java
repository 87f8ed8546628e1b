package unnamed;

/** Stand-in for a library internal that no job reaches (a transition state, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class de3 {
    public ow3 r;
}
