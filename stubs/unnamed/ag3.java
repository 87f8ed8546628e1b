package unnamed;

/** Stand-in for Navigation's NavHostController under its obfuscated name; only passed on here. */
public class ag3 {
}
