/*
 * Turns one (format name, decode count) map entry into a report line, taking that format's total
 * decode microseconds from the map it was built with.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/** Formats a decoded format as "name count (avg N.Nms)" from its drained decode microseconds. */
public final class DecodeFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Map times;

    public DecodeFormatter(int kind, Map times) {
        this.kind = kind;
        this.times = times;
    }

    @Override
    public final Object invoke(Object entry) {
        Object key = ((Map.Entry) entry).getKey();
        int count = ((Number) ((Map.Entry) entry).getValue()).intValue();
        Object time = times.get(key);
        long micros = time != null ? ((Number) time).longValue() : 0L;
        // For example, 4500 micros over 3 decodes gives avg 1.5ms; a key absent from times counts
        // as 0 micros.
        return String.format(Locale.ROOT, "%s %d (avg %.1fms)", key, count, micros / (double) count / 1000.0);
    }
}
