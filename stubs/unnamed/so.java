package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class so extends re0 {
    public so(int p0, int p1) {
    }
}
