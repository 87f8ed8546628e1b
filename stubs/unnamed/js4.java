package unnamed;

/** Stand-in for a library internal that no job reaches (the semantics actions, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class js4 {
    public static Object t;
    public static Object u;
}
