package unnamed;

/** Stand-in: the top bars' WindowInsets (SearchResultsContent's) under its obfuscated name; nothing is inset. */
public final class ho1 {
}
