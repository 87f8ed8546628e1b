package unnamed;

/** Stand-in: Compose's MeasurePolicy under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);

    int intrinsicMinWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height);

    int intrinsicMaxWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height);

    int intrinsicMinHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width);

    int intrinsicMaxHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width);
}
