package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ms4 {
    public static ha3 a(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    /** semantics(mergeDescendants, properties): no semantics tree is built, the modifier stands */
    public static ha3 b(ha3 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
