package unnamed;

import java.util.Comparator;

/** The fixed comparators of the sources list and statistics, chosen by kind: 14 feeds by title, 20 sources most seen first. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 14) {
            return ((FeedSource) a).title.compareToIgnoreCase(((FeedSource) b).title);
        }
        return Integer.compare(((SourceStat) b).seen, ((SourceStat) a).seen);
    }
}
