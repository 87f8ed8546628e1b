package unnamed;

/** Stand-in for a library internal that no job reaches (a flag TransitionContinuation keeps across suspension): a plain declaration. */
public class ResultFlag {
}
