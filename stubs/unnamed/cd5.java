package unnamed;

/**
 * Stand-in for a library internal that no job reaches (a sync log entry): only the members SuspendTask calls.
 * FeedContent names the home list's filter state (PendingUpdate) by this name too.
 */
public final class cd5 extends PendingUpdate {
    public cd5(SettingsStore settings) {
        super(settings);
    }

    public static Object a(String origin, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
