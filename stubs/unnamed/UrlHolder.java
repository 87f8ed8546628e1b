package unnamed;

/** Stand-in for a library internal that no job reaches (a holder TransitionContinuation keeps across suspension): a plain declaration. */
public class UrlHolder {
}
