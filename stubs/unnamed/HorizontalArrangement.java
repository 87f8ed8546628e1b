package unnamed;

/** Stand-in: Compose's Arrangement.Horizontal under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface HorizontalArrangement {
    float getSpacing();

    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
