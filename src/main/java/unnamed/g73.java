package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map builders (kotlin.collections.MapsKt) under their obfuscated names. */
public final class g73 {
    private g73() {
    }

    /** mapOf(pairs): a map in the pairs' order, a later pair replacing an earlier one's value. */
    public static Map T(mu3... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }
}
