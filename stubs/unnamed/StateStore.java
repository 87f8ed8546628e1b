package unnamed;

/** Stand-in for a library internal that no job reaches (a library internal, RouteFactory kind 21): a plain declaration. */
public final class StateStore {
}
