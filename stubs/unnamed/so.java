package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class so extends re0 {
    public so(int p0, int p1) {
    }
}
