package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (kotlin-reflect built-ins): only the members called. */
public class ParsedMessage {
    public boolean isInitialized() {
        throw new UnsupportedOperationException();
    }
}
