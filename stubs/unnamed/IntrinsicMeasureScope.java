package unnamed;

/** Stand-in: Compose's IntrinsicMeasureScope under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface IntrinsicMeasureScope {
    int roundToPx(float dp);
}
