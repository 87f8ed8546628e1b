package unnamed;

/** Stand-in for the painter of a drawable resource: its name (nothing is drawn). */
public final class ResourcePainter {
    public final String name;

    public ResourcePainter(String name) {
        this.name = name;
    }
}
