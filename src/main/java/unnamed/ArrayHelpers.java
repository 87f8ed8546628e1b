package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its renamed name (an R8 bucket); only the members the built code calls. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
