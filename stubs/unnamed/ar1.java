package unnamed;

/** Stand-in for Compose's FlowRowScope (kind 7, which no job reaches): a plain declaration. */
public class ar1 {
}
