package unnamed;

/** Stand-in for a library internal that no job reaches (the priority MinTracker keeps the least of): a plain declaration. */
public interface Priority extends Comparable<Priority> {
}
