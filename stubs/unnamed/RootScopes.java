package unnamed;

/** Stand-in for a library internal that no job reaches: Koin's root scope qualifier. */
public final class RootScopes {
    public static final ScopeQualifier rootQualifier = new ScopeQualifier("_root_");

    private RootScopes() {
    }
}
