package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's time format builder, DependencyFactory2 kind 12): a plain declaration with the members called. */
public final class d33 {
    public d33(lm structure) {
    }

    public Object build() {
        throw new UnsupportedOperationException("stand-in");
    }
}
