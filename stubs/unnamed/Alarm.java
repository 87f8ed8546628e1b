package unnamed;

/** Stand-in for a library internal that no job reaches (a scheduled alarm): only the members FeedTaskContinuation calls. */
public interface Alarm {
    long nextTime();
}
