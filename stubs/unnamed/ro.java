package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class ro {
    public ro(String p0, String p1, pj5 p2, long p3, ha3 p4, String p5, String p6, String p7, String p8, int p9, int p10) {
    }
}
