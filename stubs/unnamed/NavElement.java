package unnamed;

/** Stand-in: the navigation element type NavigationState extends, under a renamed name; nothing built implements it. */
public interface NavElement {
}
