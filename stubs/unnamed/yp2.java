package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class yp2 {
    public static un4 a(kx1 p0) { return null; }
}
