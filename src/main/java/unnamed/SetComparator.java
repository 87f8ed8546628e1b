package unnamed;

import java.util.Comparator;
import java.util.Set;

/** Orders feeds whose id is in the set before the others; the sort being stable, each part keeps its order. */
public final class SetComparator implements Comparator {
    public final int kind;
    public final Set ids;

    public SetComparator(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!ids.contains(((FeedSource) a).id), !ids.contains(((FeedSource) b).id));
    }
}
