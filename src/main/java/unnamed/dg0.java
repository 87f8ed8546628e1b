package unnamed;

/** Kotlin's CollectionsKt (its MutableCollections part) under its obfuscated bucket name. */
public class dg0 {
    /** removeAll(predicate) */
    public static boolean n0(java.util.List list, cw1 predicate) {
        return list.removeIf(item -> (Boolean) predicate.l(item));
    }
}
