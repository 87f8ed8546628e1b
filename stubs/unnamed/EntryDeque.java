package unnamed;

/** Stand-in for a library internal that no job reaches: the deque of saved back-stack entries of one named back stack. */
public class EntryDeque extends java.util.ArrayDeque<SavedEntry> {
    public EntryDeque(int capacity) {
        super(capacity);
    }
}
