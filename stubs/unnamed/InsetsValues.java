package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Compose modifiers): only the members called. */
public interface InsetsValues {
    int getLeft();

    int getRight();

    int getTop();

    int getBottom();
}
