package unnamed;

/** One line of an article's ranking reasons: a the string resource naming it, b its weight. */
public final class ReasonItem {
    public final int a;
    public final float b;

    public ReasonItem(int a, float b) {
        this.a = a;
        this.b = b;
    }
}
