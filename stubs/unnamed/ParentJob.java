package unnamed;

/** Stand-in for a library internal that no job reaches: the parent Job a ChildLink names. */
public interface ParentJob {
}
