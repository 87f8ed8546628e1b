package unnamed;

/** One line of an article's ranking reasons: a the string resource naming it, b its weight. */
public final class h36 {
    public final int a;
    public final float b;

    public h36(int a, float b) {
        this.a = a;
        this.b = b;
    }
}
