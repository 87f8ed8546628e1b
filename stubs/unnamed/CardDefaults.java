package unnamed;

/** Stand-in for Material3's CardDefaults under a renamed name. */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long container, long content, Composer composer, int changed) {
        return new CardColors(container, content);
    }
}
