package unnamed;

import java.io.File;
import java.util.List;

/** The saved images under the other naming's name (BackgroundTask kind 2): find is CachedFiles.find; its pattern is not in the tree. */
public final class FileCache {
    private FileCache() {
    }

    public static final xm4 pattern = null;

    public static File find(File dir, List urls) {
        return CachedFiles.find(dir, urls);
    }
}
