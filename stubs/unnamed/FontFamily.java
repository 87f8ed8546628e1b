package unnamed;

/** Stand-in for Compose's generic FontFamily. */
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
