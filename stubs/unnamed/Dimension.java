package unnamed;

/** Stand-in for a library internal that no job reaches (a measured layout value with its size): only the members FeedTaskContinuation calls. */
public final class Dimension implements Measurable {
    public float value;
}
