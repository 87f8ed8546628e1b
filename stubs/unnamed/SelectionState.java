package unnamed;

/** Stand-in for a library state under a renamed name (StateMatchCheck's current value): its entry and the entry's key; no job reaches it. */
public class SelectionState {
    public Entry entry;

    public static class Entry {
        public Object key;
    }
}
