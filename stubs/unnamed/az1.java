package unnamed;

/** The state SearchResultsContent hands its list header (hp kind 1); its maker is not in the tree and nothing reads it: a plain declaration. */
public final class az1 {
}
