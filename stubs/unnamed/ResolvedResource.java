package unnamed;

/** Stand-in for a library internal that no job reaches (what a ResourceResolver resolves to): a plain declaration. */
public interface ResolvedResource {
}
