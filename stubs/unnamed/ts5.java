package unnamed;

/** Plain declaration of an icon the other naming's slots draw (delete); no job reaches it. */
public final class ts5 {
    public static kb2 d() {
        return new kb2();
    }
}
