package unnamed;

/** Stand-in for a library internal that no job reaches (DataStore Preferences: a its map): only the members FeedTaskContinuation calls. */
public interface nd3 {
    java.util.Map a();
}
