package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (kotlin-reflect built-ins): only the members called. */
public class BuiltInDefinition extends ParsedMessage {
    public static final DefinitionParser PARSER = null;
}
