package unnamed;

/** Plain declaration of an icon the other naming's slots draw (back to top); no job reaches it. */
public final class zh2 {
    public static kb2 V() {
        return new kb2();
    }
}
