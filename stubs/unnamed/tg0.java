package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class tg0 {
    public static ug0 a(cn p0, mz p1, kx1 p2, int p3) { return null; }

    public static ug0 a(en p0, mz p1, kx1 p2, int p3) { return null; }

    public static ug0 a(Object arrangement, Object alignment, kx1 composer, int changed) {
        return new ug0();
    }
}
