package unnamed;

/**
 * Implementations must supply only the two offsets and the scale; every other value has a default.
 */
public interface ScrollConfig {

    long getPrimaryOffset();

    long getSecondaryOffset();

    float getScale();

    default float getMinimumValue() {
        return 0.0f;
    }

    default float getDefaultStep() {
        return 2.0f;
    }

    default float getMaximumValue() {
        // By default the value has no practical upper bound.
        return Float.MAX_VALUE;
    }

    default long getDefaultSize() {
        // Packs 48 by 48 into a single long.
        return PackedSize.of(48.0f, 48.0f);
    }

    default float more() {
        return 16.0f;
    }

    /** What FeedFilterDialogs calls before it remembers its view: nothing to prepare by default. */
    default void prepare() {
    }
}
