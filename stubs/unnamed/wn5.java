package unnamed;

/** Stand-in for a library internal that no job reaches (a TransformOrigin, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class wn5 {
    public long a;
}
