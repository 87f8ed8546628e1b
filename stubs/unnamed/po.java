package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class po {
    public po(int p0, ha3 p1, long p2, int p3, int p4) {
    }
    public po(ha3 p0, long p1, int p2, int p3) {
    }
}
