package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (its CollectionsKt__CollectionsKt part) under its obfuscated bucket name. */
public class qv0 {
    /** listOf(vararg). */
    public static java.util.List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg). */
    public static ArrayList K(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
