package unnamed;

/** Stand-in for a library internal that no job reaches (the semantics properties, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class us4 {
    public static cn2[] a;
}
