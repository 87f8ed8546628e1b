package unnamed;

/** Stand-in for a library internal that no job reaches (a measured layout value with its size), named by LambdaContinuation's and FeedTaskContinuation's library cases: only the members called. */
public abstract class Dimension implements Measurable {
    public float value;

    public abstract long resolve();
}
