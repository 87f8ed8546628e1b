package unnamed;

/** Stand-in for a library internal that no job reaches (a format-builder lambda, DependencyFactory2 kind 7, 12): a plain declaration with the members called. */
public class ab2 implements cw1 {
    public ab2(int kind) {
    }

    @Override
    public Object l(Object builder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
