package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class ts2 implements ha3 {
    public ts2(float p0, boolean p1) {
    }

    public ts2(Object p0, Object p1) {
    }
}
