package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class a95 {
    public Object b;
    public int a;
}
