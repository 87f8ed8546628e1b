package unnamed;

/** Stand-in: Compose's ImageVector under the renamed name InsecureStatusContent uses; named only. */
public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
