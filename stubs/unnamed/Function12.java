package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Kotlin function types): only the members called. */
public interface Function12 {
}
