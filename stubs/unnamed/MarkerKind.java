package unnamed;

/** Stand-in for a library internal that no job reaches (the kind EqualityMarker implements): a plain declaration. */
public interface MarkerKind {
}
