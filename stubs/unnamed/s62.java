package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector under its obfuscated name (the renderer is not rebuilt): a
 * named icon and the paths it was built from; nothing is drawn.
 */
public final class s62 implements ComposerState {
    public final String name;
    public final List<r62.PathData> paths;

    public s62(String name, List<r62.PathData> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** An icon whose drawing is not in the tree, named after the getter that gave it. */
    public static s62 standIn(String getter) {
        return new s62(getter, Collections.emptyList());
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
