package unnamed;

/** Stand-in: Koin's ScopeRegistry companion under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class RootScope {
    public static final ScopeQualifier qualifier = new ScopeQualifier() {
    };
}
