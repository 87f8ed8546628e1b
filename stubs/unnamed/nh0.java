package unnamed;

/** Stand-in for a library internal that no job reaches (a Deferred: w awaits it): only the members SuspendTask calls. */
public interface nh0 {
    Object w(Object continuation);
}
