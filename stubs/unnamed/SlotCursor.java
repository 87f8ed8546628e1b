package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public abstract class SlotCursor {
    public int[] groups;
    public int groupCount;
    public int slotCount;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);

    public abstract Object slotAt(int group, int slot);

    public abstract void close();
}
