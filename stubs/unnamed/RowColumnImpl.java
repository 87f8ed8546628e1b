package unnamed;

/** Stand-in: Compose's RowColumnImpl under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class RowColumnImpl {
    public static MeasureResult layoutRowColumn(RowColumnMeasure policy, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax,
            int spacing, MeasureScope scope, java.util.List measurables, Placeable[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        throw new UnsupportedOperationException();
    }
}
