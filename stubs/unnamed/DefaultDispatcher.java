package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' default dispatcher type, RouteFactory kind 27): a plain declaration. */
public final class DefaultDispatcher {
}
