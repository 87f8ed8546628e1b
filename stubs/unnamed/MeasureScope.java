package unnamed;

/** Stand-in: Compose's MeasureScope under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface MeasureScope extends IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Object alignmentLines, ItemQueryFunction placement);
}
