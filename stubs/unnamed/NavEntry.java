package unnamed;

/** Stand-in: the navigation entry NavigationState exposes, under a renamed name; only passed on. */
public abstract class NavEntry {
}
