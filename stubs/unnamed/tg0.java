package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class tg0 {
    public static ug0 a(cn p0, mz p1, kx1 p2, int p3) { return null; }
    public static ug0 a(en p0, mz p1, kx1 p2, int p3) { return null; }
}
