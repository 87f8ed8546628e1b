package unnamed;

/** Stand-in: Compose's Updater under the other naming's obfuscated name; the stand-in builds no node tree, no job reaches it. */
public final class fv5 {
    private fv5() {
    }

    public static void g(Object setter, Composer composer, Object value) {
    }

    public static void e(Composer composer) {
    }
}
