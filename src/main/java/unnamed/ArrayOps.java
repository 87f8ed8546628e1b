package unnamed;

import java.util.List;

/** kotlin.collections' listOfNotNull(vararg) under its renamed name: the non-null items. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
