package unnamed;

/** Stand-in for a library internal that no job reaches (a start-up call, RouteFactory kind 19): a plain declaration. */
public final class AppStartup {
    private AppStartup() {
    }

    public static void initialize() {
    }
}
