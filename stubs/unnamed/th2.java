package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's JSON naming helpers, ActionTask kind 12): a plain declaration with the members called. */
public final class th2 {
    private th2() {
    }

    public static void d(lg2 json, ot4 descriptor) {
    }
}
