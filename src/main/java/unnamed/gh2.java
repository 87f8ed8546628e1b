package unnamed;

/** kotlinx.serialization's wrong-kind error under an obfuscated bucket name. */
public final class gh2 {
    private gh2() {
    }

    /** The error of an element that is not of the kind asked for. */
    public static void a(Object element, String kind) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }
}
