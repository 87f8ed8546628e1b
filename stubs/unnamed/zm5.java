package unnamed;

/** Stand-in: Material3's TopAppBarScrollBehavior under its obfuscated name (SearchResultsContent's top bar); a() its nested scroll connection. */
public interface zm5 {
    Object a();
}
