package unnamed;

/** The renamed name of kotlin.Unit in the Java code: the one value a function with no result returns. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** The same value under the name ArticleQueryFunction reads. */
    public static final Unit a = INSTANCE;
}
