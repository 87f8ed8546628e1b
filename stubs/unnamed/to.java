package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class to {
    public to(rv1 p0, rv1 p1, rv1 p2, rv1 p3, java.util.List p4, gk1 p5, cw1 p6, Integer p7, rv1 p8) {
    }
}
