package unnamed;

/** Stand-in for a library internal that no job reaches (a merged collector): only the members SuspendTask calls. */
public final class ni3 {
    public ni3(android.content.Context context, Object completion) {
    }
}
