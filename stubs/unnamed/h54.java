package unnamed;

/** Stand-in: Compose's CompositionLocalMap under the other naming's obfuscated name; py3 is one; no job reaches it. */
public interface h54 {
}
