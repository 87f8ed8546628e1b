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
    /** listOf(element). */
    public static java.util.List H(Object element) {
        return java.util.Collections.singletonList(element);
    }
    public static ha3 u(ea3 p0, cw1 p1) { return null; }
}
