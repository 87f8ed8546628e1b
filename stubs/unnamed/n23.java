package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's date-time format builder, DependencyFactory2 kind 7): a plain declaration with the members called. */
public final class n23 {
    public n23(lm structure) {
    }

    public void f(Object dateFormat) {
    }

    public void e(Object timeFormat) {
    }

    public Object build() {
        throw new UnsupportedOperationException("stand-in");
    }
}
