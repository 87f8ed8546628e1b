package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Kotlin's map helpers under the renamed name SortOrderContent calls: the capacity for a count of entries, and putAll of Kotlin pairs (first the key, second the value). */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1);
    }

    public static void putEntries(Map map, Pair[] entries) {
        for (Pair entry : entries) {
            map.put(entry.getFirst(), entry.getSecond());
        }
    }
}
