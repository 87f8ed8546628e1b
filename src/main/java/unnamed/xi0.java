package unnamed;

/** Kotlin's collection helpers under one of the other naming's bucket names. */
public final class xi0 {
    private xi0() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int y(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }

    /** Stand-in: a library internal (text selection cleanup of CoroutineStateMachine's kind 2) that no job reaches. */
    public static void G(Object owner) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The view of an AndroidView's layout node (ContentLambda's kinds 1-7; no job reaches it). */
    public static AndroidViewHolder.HolderView h0(LayoutNode node) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The main naming's xi0(kind): the composable-lambda singleton of this name (ComposeHelpers' lambda3, 4, 7) and a graphics layer block (MergedComposableLambda kind 8), whose bodies are not in the tree. */
    public xi0(int kind) {
    }

    /** setOf. */
    public static java.util.Set V(Object[] items) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(items));
    }
}
