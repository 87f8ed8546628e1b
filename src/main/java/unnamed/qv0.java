package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (its CollectionsKt__CollectionsKt part) under its obfuscated bucket name. */
public class qv0 {
    /** arrayListOf(vararg). */
    public static ArrayList K(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
