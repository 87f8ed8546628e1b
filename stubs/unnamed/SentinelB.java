package unnamed;

/** Plain declaration of a library internal that no job reaches (a singleton DefaultProvider returns). */
public final class SentinelB {
    public static final SentinelB INSTANCE = new SentinelB();

    private SentinelB() {
    }
}
