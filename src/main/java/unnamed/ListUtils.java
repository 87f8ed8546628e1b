package unnamed;

import java.util.List;

/** R8-outlined steps of data classes' hashCode and toString under a renamed bucket name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The end of a toString: the last value and the closing text. */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (hash + the list's hash) * multiplier. */
    public static int combine(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + the text's hash, 0 for null) * multiplier. */
    public static int f(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Kotlin's toList(iterable). */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Kotlin's plus(collection, element). */
    public static List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** (hash + the long's hash) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return em3.e(hash, multiplier, value);
    }
}
