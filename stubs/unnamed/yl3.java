package unnamed;

/** Stand-in for a library internal no job reaches: Compose's PaddingValues (other naming), under its obfuscated name (named by BlockRenderer); only passed on. */
public class yl3 {
}
