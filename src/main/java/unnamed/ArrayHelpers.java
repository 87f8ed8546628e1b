package unnamed;

import java.util.Set;

/** Kotlin's array helpers under their renamed name. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
