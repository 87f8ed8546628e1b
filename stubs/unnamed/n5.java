package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class n5 {
    public n5(gw1 p0, String p1, String p2, int p3) {
    }

    public n5(Object p0, Object p1, Object p2, Object p3) {
    }
}
