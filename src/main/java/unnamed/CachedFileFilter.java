package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the cached full-text articles among the app's files: ArticleFiles' <id>.full.html.gz. */
public final class CachedFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".full.html.gz");
    }
}
