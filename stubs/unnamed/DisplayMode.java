package unnamed;

/** Stand-in for the main panel's display mode under a renamed name (nothing composes that kind): a plain declaration. */
public class DisplayMode {
}
