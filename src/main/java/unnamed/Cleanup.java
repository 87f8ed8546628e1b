package unnamed;

import java.io.File;

/** The cached files of one article. */
public final class Cleanup {
    private Cleanup() {
    }

    /** Deletes every other file in folder whose name is the article's id and an extension. */
    public static void deleteFiles(File folder, String id) {
        File[] files = folder.listFiles((dir, name) -> name.startsWith(id + "."));
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
