package unnamed;

/** Stand-in: Material3's Shapes under the other naming's obfuscated name; plain declaration. */
public interface ph3 {
}
