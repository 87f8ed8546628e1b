package unnamed;

/** Stand-in for Compose's AnimatedContent scope (kind 4, which no job reaches): a plain declaration. */
public class si {
    public Object q;
}
