package unnamed;

/** Stand-in for Compose's DrawScope (DrawOffsetLambda's): density and size only; nothing is drawn. */
public interface DrawScope {
    float toPx(float dp);

    long getSize();

    static void drawRect$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
