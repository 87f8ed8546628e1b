package unnamed;

/** Stand-in for a library internal that no job reaches (OkHttp's TaskQueue, ActionTask kind 10): a plain declaration with the members called. */
public final class we5 {
    private we5() {
    }

    public static void b(Object queue, String name, rv1 block) {
    }
}
