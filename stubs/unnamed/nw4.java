package unnamed;

/** Stand-in for a library internal that no job reaches (a sheet value, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public enum nw4 {
    PartiallyExpanded, Expanded, Hidden
}
