package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt under its renamed name. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
