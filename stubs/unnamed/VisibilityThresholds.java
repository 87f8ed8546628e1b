package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Compose modifiers): only the members called. */
public final class VisibilityThresholds {
    public static final java.util.Map BY_TYPE = java.util.Collections.emptyMap();
}
