package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class en {
    public en(float p0, boolean p1, g p2) {
    }
}
