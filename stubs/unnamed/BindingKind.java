package unnamed;

/** Stand-in for a library internal that no job reaches: Koin's definition Kind. */
public enum BindingKind {
    Singleton
}
