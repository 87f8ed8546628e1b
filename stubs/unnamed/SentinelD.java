package unnamed;

/** Plain declaration of a library internal that no job reaches (a singleton DefaultProvider returns). */
public final class SentinelD {
    public static final SentinelD INSTANCE = new SentinelD();

    private SentinelD() {
    }
}
