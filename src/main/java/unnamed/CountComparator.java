package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders the report's (name, count) entries by count, highest first; the kind is the merged lambda's selector. */
public final class CountComparator implements Comparator {
    public final int kind;

    public CountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
    }
}
