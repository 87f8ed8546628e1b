package unnamed;

/** Stand-in: a Koin-scoped component whose body is not in the tree under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class SecondaryComponent {
}
