package unnamed;

/** Stand-in for a library internal that no job reaches (a selection with its current entry, StateMatchCheck): the fields read. */
public class SelectionState {
    public Entry entry;

    /** The selected entry and its key. */
    public static class Entry {
        public Object key;
    }
}
