package unnamed;

/** Plain declaration of a library internal that no job reaches (a singleton DefaultProvider returns). */
public final class SentinelA {
    public static final SentinelA INSTANCE = new SentinelA();

    private SentinelA() {
    }
}
