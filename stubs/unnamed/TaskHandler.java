package unnamed;

/** Stand-in for a library internal that no job reaches (the handler MinTracker hands a task to): the member called. */
public interface TaskHandler {
    void handle(Solver solver, SolveTask task);
}
