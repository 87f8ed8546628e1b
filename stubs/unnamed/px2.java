package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class px2 {
    public long a() { return 0; }

    /** isWindowFocused (the cursor kind, which no job reaches). */
    public boolean b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
