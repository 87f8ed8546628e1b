package unnamed;

/** Stand-in for Navigation's NavHostController under the main naming's obfuscated name: {@link Navigator}, made by rememberNavController. */
public class ag3 extends Navigator implements ContentSpec, SortOrder {
}
