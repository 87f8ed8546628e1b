package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder under its obfuscated name: it collects the paths
 * added to it and builds an s62; sizes, viewport and tint are not kept, since nothing is drawn.
 */
public final class r62 {
    /** One added path: its nodes and its fill. */
    public static final class PathData {
        public final List<lm.Node> nodes;
        public final y15 fill;

        PathData(List<lm.Node> nodes, y15 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    private final List<PathData> paths = new ArrayList<>();

    /** name, default width and height, viewport width and height, tint, blend mode, auto-mirror and Kotlin's default mask. */
    public r62(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath with Kotlin's default mask: the nodes and the fill are kept. */
    public static void a(r62 builder, List nodes, y15 fill, float fillAlpha, int strokeCap,
                         float strokeMiter, int defaults) {
        builder.paths.add(new PathData(nodes, fill));
    }

    /** build. */
    public s62 b() {
        return new s62(name, new ArrayList<>(paths));
    }

    /** name, default width and height, viewport width and height; tint and the rest left to their defaults. */
    public r62(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.name = name;
    }
}
