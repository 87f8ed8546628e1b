package unnamed;

/** Stand-in: the layout node factory under the other naming's obfuscated name; no job reaches it. */
public final class am2 {
}
