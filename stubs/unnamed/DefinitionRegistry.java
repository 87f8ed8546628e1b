package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (kotlin-reflect built-ins): only the members called. */
public final class DefinitionRegistry {
    public static void registerAll(ExtensionRegistry registry) {
        throw new UnsupportedOperationException();
    }
}
