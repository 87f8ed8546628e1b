/*
 * Maintains a stack of scope layers. In each layer slot 0 holds the pushed element's own entry,
 * and the remaining slots stay sorted by COMPARATOR. push builds the next layer from the current
 * one by merging in the element's own entry, its extra entries and its items' entries, and records
 * in sets which entries were newly added or replaced. pop discards the top layer. lists and sets
 * are parallel arrays indexed by depth, iteration walks the top layer of lists, and depth 0 holds
 * ROOT_NODES in both arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public final class LayerStack implements Iterable {
    public int depth;
    /**
     * Per layer, the entries that push added or replaced relative to the layer below, or EMPTY
     * when there were none.
     */
    public ScopeEntry[][] sets;
    /**
     * Per layer, the full scope array; only indexes 0 to depth are filled.
     */
    public ScopeEntry[][] lists;
    public static final ScopeEntry[] EMPTY = new ScopeEntry[0];
    public static final StackToken DEFAULT_KEY = new StackToken();
    public static final IndexedComparator COMPARATOR = new IndexedComparator(6);
    public static final ScopeEntry[] ROOT_NODES = new ScopeEntry[]{ScopeEntry.DEFAULT, ScopeEntry.BUILTIN};

    public LayerStack() {
        sets = new ScopeEntry[10][];
        lists = new ScopeEntry[10][];
        depth = 0;
        lists[0] = sets[0] = ROOT_NODES;
    }

    // Returns the index of key, or -(insertion point) - 1 when it is absent.
    public static final int binarySearch(ScopeEntry[] arr, int lo, int hi, ScopeEntry key) {
        int high = hi - 1;
        while (lo <= high) {
            int mid = lo + high >>> 1;
            ScopeEntry midVal = arr[mid];
            if (midVal == key) {
                return mid;
            }
            int compare = COMPARATOR.compare(midVal, key);
            if (compare < 0) {
                lo = mid + 1;
                continue;
            }
            // A comparator tie with a different instance counts as a match, so addSorted replaces
            // that instance in place.
            if (compare <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -lo - 1;
    }

    public static final ScopeEntry[] addSorted(ArrayList added, ScopeEntry entry, ScopeEntry[] scope) {
        // Slot 0 is matched by key rather than by order: an entry with the same key as the head
        // takes its place.
        ScopeEntry first = scope[0];
        if (entry == first) {
            return scope;
        }
        if (entry.key.equals(first.key)) {
            added.add(entry);
            scope = (ScopeEntry[]) ArrayHelpers.copyResized(scope.length, scope);
            scope[0] = entry;
            return scope;
        }
        int i = binarySearch(scope, 1, scope.length, entry);
        if (i >= 0 && entry == scope[i]) {
            return scope;
        }
        added.add(entry);
        if (i >= 0) {
            scope = (ScopeEntry[]) ArrayHelpers.copyResized(scope.length, scope);
            scope[i] = entry;
            return scope;
        }
        // For an absent entry the array grows by one, the tail shifts right, and the entry goes at
        // the insertion point decoded from i; for example, i = -3 inserts at index 2.
        scope = (ScopeEntry[]) ArrayHelpers.copyResized(scope.length + 1, scope);
        int i2 = -i - 1;
        if (i2 < scope.length - 1) {
            System.arraycopy(scope, i2, scope, i2 + 1, scope.length - i2 - 1);
        }
        scope[i2] = entry;
        return scope;
    }

    public final void pop() {
        if (depth > 0) {
            lists[depth] = null;
            sets[depth] = null;
            depth--;
        } else {
            IllegalStateHandler.reportIllegalState("Cannot over-pop the stack.");
        }
    }

    @Override
    public final Iterator iterator() {
        ScopeEntry[] current = lists[depth];
        return new EntryIterator(current);
    }

    public final void push(ScopedElement element) {
        ArrayList<ScopeEntry> added = new ArrayList<ScopeEntry>(8);
        ScopeEntry own = element.entry;
        ScopeEntry[] scope = lists[depth];
        scope = LayerStack.addSorted(added, own, scope);
        if (!(element.extraEntries == null || element.extraEntries.isEmpty())) {
            for (ScopeEntry extra : (List<ScopeEntry>) element.getExtraEntries()) {
                if (extra == own) continue;
                scope = LayerStack.addSorted(added, extra, scope);
            }
        }
        if (element.hasItems()) {
            ItemList items = element.getItems();
            int expected = ItemList.initialModCount(items);
            int j = 0;
            while (j < items.size) {
                if (ItemList.currentModCount(items) != expected) {
                    throw new ConcurrentModificationException("ContentList was modified outside of this Iterator");
                }
                if (j >= items.size) {
                    IterationErrors.reportExhausted("Iterated beyond the end of the ContentList.");
                    return;
                }
                ListItem[] elements = items.elements;
                ScopeEntry itemEntry = elements[j++].entry;
                // DEFAULT entries are skipped, and so is the element's own entry, which was
                // already merged above.
                if (itemEntry == ScopeEntry.DEFAULT || itemEntry == own) continue;
                scope = LayerStack.addSorted(added, itemEntry, scope);
            }
        }
        // Capacity doubles when depth reaches the array length, and sets is resized to the new
        // lists length so the two stay parallel.
        if (++depth >= lists.length) {
            lists = (ScopeEntry[][]) ArrayHelpers.copyResized(lists.length * 2, lists);
            sets = (ScopeEntry[][]) ArrayHelpers.copyResized(lists.length, sets);
        }
        if (added.isEmpty()) {
            sets[depth] = EMPTY;
        } else {
            sets[depth] = added.toArray(new ScopeEntry[added.size()]);
            ScopeEntry[] sorted = sets[depth];
            ScopeEntry head = sorted[0];
            IndexedComparator comparator = COMPARATOR;
            // When the own entry was added it comes first in added and stays first, so only the
            // rest is sorted.
            if (head == own) {
                Arrays.sort(sorted, 1, sorted.length, comparator);
            } else {
                Arrays.sort(sorted, comparator);
            }
        }
        // Move the element's own entry to the front, keeping the rest in sorted order.
        if (own != scope[0]) {
            if (added.isEmpty()) {
                scope = (ScopeEntry[]) ArrayHelpers.copyResized(scope.length, scope);
            }
            ScopeEntry displaced = scope[0];
            // displaced is absent from the sorted tail, so binarySearch returns -p - 1 for its
            // insertion point p, and this expression gives p - 1. That is its slot after the tail
            // shifts left by one; for example, p = 4 gives i = 3.
            int i = -LayerStack.binarySearch(scope, 1, scope.length, displaced) - 2;
            System.arraycopy(scope, 1, scope, 0, i);
            scope[i] = displaced;
            // Shifting the entries before own's index one slot right overwrites own's old slot,
            // and own then takes slot 0.
            System.arraycopy(scope, 0, scope, 1, LayerStack.binarySearch(scope, 0, scope.length, own));
            scope[0] = own;
        }
        lists[depth] = scope;
    }
}
