package unnamed;

import android.content.ContentResolver;

/** Text to export into a document the user picked. */
public final class ExportJob {
    public final ContentResolver resolver;
    public final String text;

    public ExportJob(ContentResolver resolver, String text) {
        this.resolver = resolver;
        this.text = text;
    }
}
