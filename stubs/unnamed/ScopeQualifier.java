package unnamed;

/** Stand-in: Koin's Qualifier under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface ScopeQualifier {
}
