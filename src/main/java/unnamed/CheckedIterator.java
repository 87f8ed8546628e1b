/*
 * Iterates over the single element of a SingleElementSet. It yields that element at most once.
 * next and remove throw ConcurrentModificationException when the owner's modification count
 * differs from the value captured at construction. remove clears the whole owner.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CheckedIterator implements Iterator {
    public final int expectedModCount;
    public boolean done;
    public final SingleElementSet owner;

    public CheckedIterator(SingleElementSet owner) {
        this.owner = owner;
        // This snapshot is taken once, so any later change to the owner makes next and remove
        // fail.
        this.expectedModCount = SingleElementSet.initialModCount(owner);
    }

    public final void checkForComodification() {
        SingleElementSet owner = this.owner;
        int modCount = SingleElementSet.currentModCount(owner);
        int expected = this.expectedModCount;
        if (modCount != expected) {
            throw new ConcurrentModificationException(
                    "ModCount: " + SingleElementSet.reportedModCount(owner) + "; expected: " + expected);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            IterationChecks.throwNoSuchElement();
            return null;
        }
        // done is set before the check, so a failed check still ends the iteration and hasNext
        // then returns false.
        this.done = true;
        checkForComodification();
        return this.owner.element;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // With only one element, removing it means emptying the owner.
        this.owner.clear();
    }
}
