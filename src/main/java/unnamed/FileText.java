package unnamed;

import java.io.File;

/** kotlin.io's File.writeText (UTF-8) under its renamed name. */
public final class FileText {
    private FileText() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
