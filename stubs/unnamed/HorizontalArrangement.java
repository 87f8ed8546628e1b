package unnamed;

/** Stand-in: Compose's Arrangement.Horizontal under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface HorizontalArrangement {
    default float getSpacing() {
        return getDefaultWeight();
    }

    default void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        arrangeHorizontal(null, totalSize, sizes, IntSource.valueOf(direction.name()), outPositions);
    }

    // TagHelper's names for these members (its composer and IntSource direction; arrangeLtr is
    // Arrangement.Vertical's arrange).
    default float getDefaultWeight() {
        return 0.0f;
    }

    default void arrangeHorizontal(ComposeContext context, int totalSize, int[] sizes, IntSource direction, int[] positions) {
    }

    default void arrangeLtr(ComposeContext context, int totalSize, int[] sizes, int[] positions) {
    }
}
