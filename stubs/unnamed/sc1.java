package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class sc1 {
    public static java.util.Set i;
}
