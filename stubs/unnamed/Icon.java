package unnamed;

/** Stand-in: a Material icon (ImageVector) under the renamed name the article menu takes; it keeps its name, nothing is drawn. */
public final class Icon {
    public final String name;

    public Icon(String name) {
        this.name = name;
    }
}
