package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class p4 {
    public p4(int p0, gk1 p1, android.content.Context p2) {
    }
}
