package unnamed;

/** Stand-in: a Material3 indicator painter under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class IndicatorPainter {
    public static void draw(DrawingScope scope, long color, float thickness, float inset) {
    }
}
