package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under its renamed name (an R8 bucket); only the members the built code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with Kotlin's default-argument mask: bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int sumInts(Iterable<Integer> items) {
        return CollectionsKt.sumOfInt(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List plus(java.util.Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** The items as a collection (a collection itself, else a list of them). */
    public static java.util.Collection asCollection(Iterable items) {
        return items instanceof java.util.Collection ? (java.util.Collection) items : kotlin.collections.CollectionsKt.toList(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** plus(elements): the items followed by the others. */
    public static List plusAll(java.util.Collection items, Iterable others) {
        return kotlin.collections.CollectionsKt.plus(items, others);
    }

    /** collectionSizeOrDefault under the main naming's name (CardListScreen). */
    public static int h0(Iterable items, int size) {
        return collectionSizeOrDefault(items, size);
    }

    /** Kotlin's plus(element): a new list with the element added. */
    public static java.util.ArrayList plusElement(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }
}
