package unnamed;

/** Plain declaration of a library internal that no job reaches (a singleton DefaultProvider returns). */
public final class SentinelC {
    public static final SentinelC INSTANCE = new SentinelC();

    private SentinelC() {
    }
}
