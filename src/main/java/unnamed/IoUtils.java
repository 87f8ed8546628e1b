package unnamed;

/** A Kotlin string template under a renamed name (TextConcat.concat). */
public final class IoUtils {
    private IoUtils() {
    }

    public static String join(Object first, Object second, Object third) {
        return TextConcat.concat(first, second, third);
    }

    /** The layout node's key hash set (InsecureStatusContent's nested nodes): nodes are not built, nothing is set. */
    public static void applyCompositeKey(int hash, Composer composer, NodeSetter setter, Composer same) {
    }
}
