package unnamed;

/** Kotlin's MutableCollection.addAll(Iterable) under the other naming's bucket name. */
public final class bj0 {
    private bj0() {
    }

    public static boolean x0(java.util.Collection collection, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(collection, items);
    }
}
