package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class yi4 {
    public yi4(int p0) {
    }
    public int a;
}
