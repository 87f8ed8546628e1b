package unnamed;

/** The host a NavigationRequest navigates. */
public interface NavigationHost {
}
