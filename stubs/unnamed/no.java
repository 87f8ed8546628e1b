package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class no {
    public no(boolean p0, ji0 p1, ji0 p2, int p3) {
    }
}
