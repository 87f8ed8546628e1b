package unnamed;

/** Stand-in for a library internal that no job reaches (a KProperty, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class cn2 {
}
