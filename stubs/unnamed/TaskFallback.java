package unnamed;

/** Stand-in for a library internal that no job reaches: the shared object JobCancellationException compares and prints in place of a missing job. */
public final class TaskFallback {
    public static final TaskFallback INSTANCE = new TaskFallback();
}
