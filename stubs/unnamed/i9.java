package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class i9 {
    public i9(ji0 p0, int p1, int p2) {
    }

    public i9(ji0 p0, int p1, boolean p2) {
    }

    public i9(Object p0, Object p1, Object p2) {
    }
}
