package unnamed;

/** Stand-in for Compose's FontWeight. */
public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    /**
     * Takes any weight without a range check, unlike Compose's FontWeight, which throws outside
     * 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
