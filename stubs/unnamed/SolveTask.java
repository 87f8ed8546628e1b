package unnamed;

/** Stand-in for a library internal that no job reaches (the task MinTracker hands on): the member called. */
public interface SolveTask {
    Priority priority();
}
