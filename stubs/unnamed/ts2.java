package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class ts2 implements ha3 {
    public ts2(float p0, boolean p1) {
    }
}
