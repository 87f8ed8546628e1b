package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class n5 {
    public n5(gw1 p0, String p1, String p2, int p3) {
    }
}
