package unnamed;

/** Stand-in: Compose's RowColumnParentData helpers under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class ParentData {
    public static Object dataOf(Measurable measurable) {
        throw new UnsupportedOperationException();
    }

    public static float weightOf(Object data) {
        throw new UnsupportedOperationException();
    }
}
