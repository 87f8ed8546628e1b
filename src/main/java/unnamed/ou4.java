package unnamed;

import java.util.Set;

/** Kotlin's SetsKt under its obfuscated name. */
public final class ou4 {
    private ou4() {
    }

    /** The set with the element added. */
    public static Set d0(Object element, Set set) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
