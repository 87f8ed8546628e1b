package unnamed;

/** Stand-in: Compose's DrawContext helpers under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class DrawingContexts {
    public static void restore(DrawingContext context, long size) {
    }
}
