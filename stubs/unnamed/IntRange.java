package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Kotlin function types): only the members called. */
public class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
