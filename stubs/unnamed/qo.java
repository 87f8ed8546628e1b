package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class qo {
    public qo(gk1 p0, rv1 p1, cw1 p2, rv1 p3, ha3 p4, ji0 p5, Integer p6, boolean p7, int p8, int p9) {
    }
}
