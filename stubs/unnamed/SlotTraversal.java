package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public final class SlotTraversal {
    private SlotTraversal() {
    }

    public static java.util.ArrayList collectPath(SlotCursor cursor, int group, Integer slot) {
        throw new UnsupportedOperationException();
    }
}
