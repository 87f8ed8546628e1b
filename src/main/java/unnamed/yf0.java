/*
 * Java-callable pass-throughs to Kotlin's collection functions. Most static methods forward their
 * arguments to a single CollectionsKt call; zip and getOrNull are computed here instead, with a
 * loop and a bounds check. None of them keeps state, so they can be called in any order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt under its obfuscated name (an R8 bucket). */
public final class yf0 {
    private yf0() {
    }

    /**
     * joinToString; R8 removed the limit and truncated arguments, which keep their defaults. The
     * bits of defaults mark the arguments passed as their defaults: 1 separator, 2 prefix, 4 postfix, 32 transform.
     */
    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Each set bit replaces its argument with Kotlin's default. For [1, 2] with defaults 39
        // (1+2+4+32) the result is "1, 2", whatever separator, prefix, postfix or transform were
        // passed. Limit -1 means no truncation, so "..." never appears.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** plus(Collection, element). */
    public static List S0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** reversed(Iterable). */
    public static List V0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List b1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(Iterable, Int). */
    public static List d1(Iterable items, int n) {
        // A negative n makes Kotlin throw IllegalArgumentException; an n past the size returns all
        // the items.
        return CollectionsKt.take(items, n);
    }

    /** takeLast(List, Int). */
    public static List e1(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toList(Iterable). */
    public static List k1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet(Iterable). */
    public static Set n1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet(Iterable). */
    public static Set o1(Iterable items) {
        // Duplicates are dropped, and the order of first occurrence is kept.
        return CollectionsKt.toSet(items);
    }

    /** drop(Iterable, Int). */
    public static List v0(Iterable items, int n) {
        // As with take, a negative n throws; an n at or past the size gives an empty list.
        return CollectionsKt.drop(items, n);
    }

    /** plus(Collection, Iterable). */
    public static List R0(java.util.Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** firstOrNull(List). */
    public static Object B0(List items) {
        // Returns null on an empty list, so a null first element and an empty list look the same.
        return CollectionsKt.firstOrNull(items);
    }

    /** singleOrNull(List). */
    public static Object Z0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** last(List). */
    public static Object K0(List items) {
        return CollectionsKt.last(items);
    }

    /** dropLast(List, 1). */
    public static List w0(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** single. */
    public static Object X0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** zip, as pairs. */
    public static java.util.List q1(java.util.List first, java.util.List second) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        // Stops at the shorter list: sizes 3 and 2 give two pairs, and an empty list on either
        // side gives none.
        for (int i = 0; i < Math.min(first.size(), second.size()); i++) {
            pairs.add(new mu3(first.get(i), second.get(i)));
        }
        return pairs;
    }

    /** getOrNull. */
    public static Object C0(java.util.List list, int index) {
        // Both ends are checked, so -1 or size returns null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** single() */
    public static Object z0(List items) {
        // Throws when the list is empty or has more than one element.
        return CollectionsKt.single(items);
    }

    /** first() */
    public static Object y0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** sorted(Iterable). */
    public static List a1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sorted(): the items in their natural order. */
    public static List a1(List items) {
        // Java binds an argument typed as List to this overload and any other Iterable to the one
        // above. Both need mutually comparable elements.
        return kotlin.collections.CollectionsKt.sorted(items);
    }


    /** plus(Iterable, element). */
    public static List O0(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
