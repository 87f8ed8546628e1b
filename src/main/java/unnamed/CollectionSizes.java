/*
 * Passes Kotlin's collectionSizeOrDefault through a static helper class that cannot be
 * instantiated.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under a renamed name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * Gives the size when items is a Collection, otherwise defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
