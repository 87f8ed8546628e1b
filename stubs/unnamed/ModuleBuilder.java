package unnamed;

/** Stand-in: Koin's Module under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface ModuleBuilder {
    void declare(SingletonFactory factory);
}
