package unnamed;

/** Stand-in for a library internal that no job reaches (a flow ResultContinuation keeps across suspension): a plain declaration. */
public interface FlowSource {
}
