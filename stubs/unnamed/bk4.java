package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class bk4 {
    public static ck4 a(bn p0, nz p1, kx1 p2, int p3) { return null; }
    public static ck4 a(en p0, nz p1, kx1 p2, int p3) { return null; }
}
