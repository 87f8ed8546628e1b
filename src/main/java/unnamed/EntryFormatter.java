package unnamed;

import java.util.Map;

/** Formats a report entry as "name count", e.g. "net 3"; the kind is the merged lambda's selector. */
public final class EntryFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((Map.Entry) entry).getKey() + " " + ((Map.Entry) entry).getValue();
    }
}
