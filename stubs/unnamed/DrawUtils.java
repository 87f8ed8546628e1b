package unnamed;

/** Stand-in: Compose's outline helpers under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class DrawUtils {
    public static DrawShape buildShape(DrawCacheScope scope, float radius) {
        throw new UnsupportedOperationException();
    }
}
