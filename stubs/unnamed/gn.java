package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class gn {
    public static cn c;

    public static bn a;

    public static Object g;

    /** Arrangement.End (kind 8, which no job reaches). */
    public static Object b;

    /** Arrangement.Center (ScreenLambda kind 1). */
    public static Object e;
}
