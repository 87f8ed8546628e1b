/*
 * Keeps parallel value and handler arrays whose size is set once by the capacity, with a count and
 * a scope holder.
 */
package unnamed;

public final class SlotTable {
    public final Object[] values;
    public final SlotHandler[] handlers;
    public int count;
    public final CoroutineContextHolder scope;

    public SlotTable(int capacity, CoroutineContextHolder scope) {
        this.scope = scope;
        this.values = new Object[capacity];
        this.handlers = new SlotHandler[capacity];
    }
}
