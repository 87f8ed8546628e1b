package unnamed;

/** Stand-in for a library internal that no job reaches (the params Dispatchable makes a route from): a plain declaration. */
public class LayoutParams {
}
