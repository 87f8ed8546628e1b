package unnamed;

/** Stand-in for an ImageVector under a renamed name: its name (nothing is drawn). */
public final class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
