package unnamed;

/** Plain declaration of a library internal that no job reaches (Compose's BoxScope instance); only the members ArticleComponents and StatsComposables use. */
public class u20 {
    public static u20 a = new u20();

    /** align places nothing here, the modifier stands. */
    public ha3 a(ha3 modifier, Object alignment) {
        return modifier;
    }
}
