package unnamed;

/** Stand-in: Koin's definition Kind under a renamed name; a plain declaration with the members called, no job reaches it. */
public enum DefinitionKind {
    Singleton, Factory, Scoped
}
