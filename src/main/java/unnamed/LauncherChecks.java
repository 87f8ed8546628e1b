package unnamed;

/**
 * The launcher overlay's caller checks. ContextDispatcher's kind 2 (is a uid a home launcher) reads
 * their state only to have the class ready; its body is not in the tree.
 */
public final class LauncherChecks {
    public static final LauncherState state = new LauncherState();

    private LauncherChecks() {
    }
}

/** The launcher overlay's check state; nothing in the tree reads its fields. */
final class LauncherState {
}
