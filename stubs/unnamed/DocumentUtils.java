package unnamed;

/** Stand-in: a library document reader under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class DocumentUtils {
    private DocumentUtils() {
    }

    public static Object read(Object value) {
        throw new UnsupportedOperationException();
    }

    /** Modifier.padding (BackupStatusContent): nothing is laid out, so the modifier is kept. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Stand-in: a renamed document header composable named only by DispatchingLambda's restart; its body is not in the tree. */
    public static void DocumentHeader(Supplier onClick, HeaderData header, ComposableLambda content, Composer composer, int changed) {
    }

    /** Stand-in: a renamed container (a Box) named by DispatchingLambda's kind 11: composes its content. */
    public static void Container(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
