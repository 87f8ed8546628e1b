package unnamed;

/** Stand-in for a library internal that no job reaches (a measured layout value): only the members FeedTaskContinuation and RowMeasurePolicy call. */
public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
