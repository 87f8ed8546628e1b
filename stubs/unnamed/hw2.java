package unnamed;

/** Stand-in for a library internal that no job reaches (a lazy-list internal, DependencyFactory2 kind 2): a plain declaration with the members called. */
public class hw2 extends SecondaryLoader implements FilterSet {
    public hw2(int first, int second) {
    }

    /** Whether the list can scroll (ConditionSupplier's): nothing is laid out, so false. */
    public BooleanState j = () -> false;
}
