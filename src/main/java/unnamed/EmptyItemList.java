package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under the renamed name TaskDispatcher uses. */
public final class EmptyItemList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItemList() {
    }
}
