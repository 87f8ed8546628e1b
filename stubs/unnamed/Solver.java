package unnamed;

/** Stand-in for a library internal that no job reaches (the solver MinTracker hands on): a plain declaration. */
public interface Solver {
}
