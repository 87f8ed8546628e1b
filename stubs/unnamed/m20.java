package unnamed;

/** Stand-in for a library internal no job reaches: Material3's colours of a scaffold (other naming), under its obfuscated name (named by BlockRenderer); only passed on. */
public class m20 {
}
