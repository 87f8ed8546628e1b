package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class oo {
    public oo(gk1 p0, rv1 p1, cw1 p2, ha3 p3, ji0 p4, CardSize p5, Integer p6, int p7) {
    }
}
