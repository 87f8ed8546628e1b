/*
 * Holds two arrays of equal size, values and holders, with an index cursor and the layout context
 * given at construction.
 */
package unnamed;

public final class SlotBuffer {

    public int index;
    public final ScopeContext layout;
    public final Object[] values;
    public final SlotHolder[] holders;

    public SlotBuffer(int size, ScopeContext layout) {
        this.layout = layout;
        this.values = new Object[size];
        this.holders = new SlotHolder[size];
    }
}
