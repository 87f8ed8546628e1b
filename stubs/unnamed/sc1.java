package unnamed;

/** Plain declaration of a library internal (Kotlin's EmptySet) under its obfuscated name; only the members ArticleComponents and FeedContent use. */
public class sc1 {
    public static java.util.Set i = java.util.Collections.emptySet();
}
