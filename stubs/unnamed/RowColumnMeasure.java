package unnamed;

/** Stand-in: Compose's RowColumnMeasurePolicy under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface RowColumnMeasure {
    void placeHorizontally(int totalSize, int[] sizes, int[] outPositions, MeasureScope scope);

    long childConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean expand);

    MeasureResult layoutChildren(Placeable[] placeables, MeasureScope scope, int mainAxisSize, int[] positions, int width, int height,
            int[] beforeCrossAxisAlignmentLine, int crossAxisSize, int startIndex, int endIndex);

    int getMainAxisSize(Placeable placeable);

    int getCrossAxisSize(Placeable placeable);
}
