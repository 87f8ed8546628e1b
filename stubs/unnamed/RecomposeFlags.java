package unnamed;

/** Stand-in for a Compose internal that no job reaches (updateChangedFlags, as DelayedCallLambda calls it): the changed bits pass through. */
public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
