package unnamed;

/** Stand-in for a Compose sheet state under the other naming's obfuscated name (the launcher panel keeps one): a plain declaration. */
public final class o32 {
}
