package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders the report's decoded formats by their drained decode time (microseconds), longest first. */
public final class TimeComparator implements Comparator {
    public final Map times;
    public final int kind;

    public TimeComparator(Map times, int kind) {
        this.times = times;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(timeOf(b), timeOf(a));
    }

    private long timeOf(Object entry) {
        Object time = times.get(((Map.Entry) entry).getKey());
        return time != null ? ((Number) time).longValue() : 0L;
    }
}
