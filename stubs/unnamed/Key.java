package unnamed;

/** Stand-in for a library internal that no job reaches (a registry key): only the members FeedTaskContinuation calls. */
public final class Key {
    public Object id;
}
