package unnamed;

import java.util.List;

/** A renamed R8 bucket; here only kotlin.collections.CollectionsKt.listOf. */
public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
