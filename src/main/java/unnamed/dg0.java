package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (its MutableCollections part) under its obfuscated bucket name. */
public class dg0 {
    /** addAll(Iterable). */
    public static boolean l0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) */
    public static boolean n0(java.util.List list, cw1 predicate) {
        return list.removeIf(item -> (Boolean) predicate.l(item));
    }
}
