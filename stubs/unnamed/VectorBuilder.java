package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kind s 1, 7-9, RouteFactory kind 24, Compose's ImageVector.Builder): hands on to the stand-in r62. */
public final class VectorBuilder {
    private final r62 builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new r62(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath$default(VectorBuilder builder, java.util.List nodes, SolidColor fill, float fillAlpha, int strokeCap,
                                       float strokeMiter, int defaults) {
        r62.a(builder.builder, nodes, new y15(fill.value), fillAlpha, strokeCap, strokeMiter, defaults);
    }

    /** addPath under the other naming's name. */
    public static void addPath(VectorBuilder builder, java.util.List nodes, SolidColor fill, float fillAlpha, int strokeCap,
                               float strokeMiter, int defaults) {
        addPath$default(builder, nodes, fill, fillAlpha, strokeCap, strokeMiter, defaults);
    }

    public s62 build() {
        return builder.b();
    }
}
