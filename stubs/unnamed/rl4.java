package unnamed;

/** Stand-in for a library internal that no job reaches (a library type, ActionTask kind 15): a plain declaration with the members called. */
public final class rl4 {
}
