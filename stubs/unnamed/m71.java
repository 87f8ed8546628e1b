package unnamed;

/** Stand-in for a library internal that no job reaches (the other naming's dispatchers, BackgroundTask kinds 1 and 3): a plain declaration. */
public final class m71 {
    private m71() {
    }

    public static final i01 a = new i01();
}
