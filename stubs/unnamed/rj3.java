package unnamed;

/** Stand-in for a library internal that no job reaches (named by DatabaseComponents, WorkManager's network state tracker's log tag): a plain declaration with the members called. */
public class rj3 {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
}
