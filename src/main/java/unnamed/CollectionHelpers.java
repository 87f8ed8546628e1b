package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under their renamed name (an R8 bucket). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** toSet(Iterable): a read-only set in iteration order. */
    public static <T> Set<T> toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
