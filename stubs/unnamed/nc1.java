package unnamed;

/** Stand-in: Kotlin's EmptyMap under its obfuscated name. */
public class nc1 {
    public static final java.util.Map i = java.util.Collections.emptyMap();
}
