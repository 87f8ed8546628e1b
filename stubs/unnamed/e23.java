package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's date format builder, DependencyFactory2 kind 5, 6): a plain declaration with the members called. */
public final class e23 {
    public e23(lm structure) {
    }

    public Object build() {
        throw new UnsupportedOperationException("stand-in");
    }
}
