package unnamed;

import java.util.Comparator;

/** A merged comparator; kind 16, the only one the tree names, puts breaking items newest first. */
public final class ItemOrder implements Comparator<Object> {
    public final byte kind;

    public ItemOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(RegexOps.timeOf(((BreakingItem) second).item.article), RegexOps.timeOf(((BreakingItem) first).item.article));
    }
}
