package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (kotlin-reflect built-ins): only the members called. */
public interface DefinitionParser {
    Object parsePartialFrom(CodedStream stream, ExtensionRegistry registry);
}
