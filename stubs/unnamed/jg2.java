package unnamed;

/** Stand-in for Kotlin's IntRange under its obfuscated name (VisibleRangeState's): first to last, both included. */
public final class jg2 {
    public final int first;
    public final int last;

    public jg2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
