package unnamed;

/** Stand-in: Koin's BeanDefinition under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Definition {
    public Definition(ScopeQualifier qualifier, Object type, Object provider, DefinitionKind kind) {
    }
}
