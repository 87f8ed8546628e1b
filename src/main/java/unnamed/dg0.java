package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (its MutableCollections part) under its obfuscated bucket name. */
public class dg0 {
    /** addAll(Iterable). */
    public static boolean l0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
