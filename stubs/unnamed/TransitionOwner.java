package unnamed;

/** Stand-in for a library internal that no job reaches (a transition TransitionContinuation keeps across suspension): a plain declaration. */
public class TransitionOwner {
}
