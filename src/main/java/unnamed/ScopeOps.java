package unnamed;

import java.util.ArrayList;

/** Closing what the reader opened: the spans from index on, and count markers off the stack. */
public final class ScopeOps {
    private ScopeOps() {
    }

    public static void closeScope(TagCache tags, int index, ArrayList stack, int count) {
        tags.popTo(index);
        for (int i = 0; i < count; i++) {
            stack.remove(stack.size() - 1);
        }
    }
}
