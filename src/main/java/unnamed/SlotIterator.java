/*
 * Walks the entries of a SlotTable reached through a SlotHolder, reading its size on every hasNext
 * so changes to the table are seen. remove is allowed only after a successful next: it clears the
 * slot's owner, puts the REMOVED marker in its place and steps the cursor back by one.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterator implements Iterator, MutableIteratorMarker {
    /**
     * Set by a successful next and cleared by remove, so two removes in a row report an error.
     */
    public boolean removable;
    public final SlotHolder slots;
    /**
     * Starts at -1 so the first next reads element 0. It always points at the element last
     * returned.
     */
    public int index;

    public SlotIterator(SlotHolder slots) {
        this.slots = slots;
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < ((SlotTable) slots.table).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            removable = true;
            return (Slot) ((SlotTable) slots.table).get(++index);
        }
        // When no element is left, a missing-next event is logged and null is returned, and
        // removable keeps its old value.
        LogUtils.logMissingNext();
        return null;
    }

    @Override
    public final void remove() {
        if (removable) {
            SlotTable table = (SlotTable) this.slots.table;
            ((Slot) table.get(this.index)).owner = null;
            // The table is marked dirty only when the entry was not already the marker, so a
            // repeated removal leaves the flag alone.
            int idx = this.index;
            Object[] elements = table.elements;
            Object current = elements[idx];
            Object sentinel = TextEquality.REMOVED;
            // replace the entry with the removal marker and flag the table for compaction
            if (current != sentinel) {
                elements[idx] = sentinel;
                table.dirty = true;
            }
            // Stepping back by one makes the next call to next read this same position again.
            idx--;
            this.index = idx;
            removable = false;
            return;
        }
        // Reached when next has not succeeded since the last remove or since construction.
        ErrorReporter.error("You must call next() before you can remove an element");
    }
}
