package unnamed;

/** Stand-in for a library internal that no job reaches (a FlowCollector): only the members SuspendTask calls. */
public interface sp1 {}
