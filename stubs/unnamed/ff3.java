package unnamed;

/** Stand-in for Navigation's NavBackStackEntry under its obfuscated name; only compared and passed on here. */
public class ff3 {
}
