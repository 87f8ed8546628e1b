package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf and roundToInt under a renamed name (an R8 bucket). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's asList (ArraysKt) under the name FeedFilterDialogs calls. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
