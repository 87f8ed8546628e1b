package unnamed;

import java.io.File;
import java.util.List;

/** The saved images under a folder (its saved_images, one file per image URL, as SavedImageStore names them). */
public final class CachedFiles implements FileLookup {
    public static final CachedFiles INSTANCE = new CachedFiles();

    /** The saved copy of the first of the URLs that has one, or null. */
    public static File find(File dir, List urls) {
        for (Object url : urls) {
            File file = new File(new File(dir, "saved_images"), SavedImageStore.fileNameFor((String) url));
            if (file.isFile() && file.length() > 0L) {
                return file;
            }
        }
        return null;
    }
}
