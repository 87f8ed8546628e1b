package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class u20 {
    public static Scope a = new Scope();

    /** BoxScope: align places nothing here, the modifier stands. */
    public static final class Scope {
        public ha3 a(ha3 modifier, Object alignment) {
            return modifier;
        }
    }
}
