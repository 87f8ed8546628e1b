/*
 * File filter accepting names that end in ".part" and that were last modified before the cutoff
 * time given at construction.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class PartFileFilter implements FileFilter {
    public final long cutoffTime;

    public PartFileFilter(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    @Override
    public boolean accept(File file) {
        String fileName = file.getName();
        // File.lastModified returns 0 when the time cannot be read, so such files pass the time
        // test for any positive cutoff.
        return StringReplacer.endsWith(fileName, ".part", false) && file.lastModified() < cutoffTime;
    }
}
