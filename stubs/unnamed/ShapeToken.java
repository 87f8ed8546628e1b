package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Compose constants): only the members called. */
public enum ShapeToken {
    CornerMedium
}
