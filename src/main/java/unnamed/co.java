package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt under its obfuscated name (an R8 bucket). */
public final class co {
    private co() {
    }

    /** toSet(Array). */
    public static Set H0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /** toList(Array). */
    public static java.util.List F0(Object[] items) {
        return ArraysKt.toList(items);
    }

    /** filterNotNull(Array). */
    public static ArrayList j0(Object[] items) {
        return new ArrayList(ArraysKt.filterNotNull(items));
    }

    /** single(Array). */
    public static Object z0(Object[] items) {
        return ArraysKt.single(items);
    }

    /** toList. */

    /** copyInto(source, destination, destinationOffset, start, end), its arguments reordered by the shrinker. */
    public static void Y(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
