package unnamed;

/** Stand-in for a library internal that no job reaches (named by MatchKey, a Coil request value's parts): a plain declaration with the members called. */
public class MatchKind {
}
