package unnamed;

/** A Kotlin string template under a renamed name (TextConcat.concat). */
public final class IoUtils {
    private IoUtils() {
    }

    public static String join(Object first, Object second, Object third) {
        return TextConcat.concat(first, second, third);
    }

    /** Two strings joined, as AppLambda's version line is made. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Stand-in: Compose's Updater.set of a node's composite key hash, under the name the renamed files give it; the stand-in composer sets nothing. */
    public static void updateKeyHash(int keyHash, Composer composer, Object value, NodeSetter setter) {
    }

    /** The layout node's key hash set (InsecureStatusContent's nested nodes): nodes are not built, nothing is set. */
    public static void applyCompositeKey(int hash, Composer composer, NodeSetter setter, Composer same) {
    }

    /** The key hash set under ComposableLambda2's name. */
    public static void updateCompositeKey(int keyHash, Composer composer, int value, NodeSetter setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }
}
