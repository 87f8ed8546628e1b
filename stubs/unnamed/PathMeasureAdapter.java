package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's AndroidPathMeasure, RouteFactory kind 23): a plain declaration. */
public final class PathMeasureAdapter {
    public PathMeasureAdapter(android.graphics.PathMeasure measure) {
    }
}
