package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class r5 {
    public r5(int p0, gk1 p1, cw1 p2) {
    }

    public r5(Object p0, Object p1) {
    }

    /** The nav host's animated entry content (MergedComposableLambda kind 4, which no job reaches). */
    public r5(Object modifier, Object state, Object scope, Object animatedScope) {
    }
}
