package unnamed;

/** Stand-in: Material icons under a renamed bucket name; the clear (close) icon, named only. */
public final class IconSet {
    private IconSet() {
    }

    public static ImageIcon clearIcon() {
        return new ImageIcon("clear");
    }
}
