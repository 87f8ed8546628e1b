package unnamed;

/** Stand-in: Compose's ImageVector under the other naming's obfuscated name; plain declaration. */
public class kb2 {
}
