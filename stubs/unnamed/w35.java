package unnamed;

/** Stand-in: Material3's MotionScheme under the other naming's obfuscated name; plain declaration. */
public interface w35 {
}
