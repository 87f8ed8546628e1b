package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's EmptySet under the renamed name TaskDispatcher uses. */
public final class EmptyItemSet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyItemSet() {
    }
}
