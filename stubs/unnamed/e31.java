package unnamed;

/** Stand-in for Navigation's DialogNavigator under its obfuscated name. */
public abstract class e31 extends gi3 {
}
