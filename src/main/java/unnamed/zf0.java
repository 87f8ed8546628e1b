package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (its Iterables part) under its obfuscated bucket name. */
public class zf0 {
    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int h0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
