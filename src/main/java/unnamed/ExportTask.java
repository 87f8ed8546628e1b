package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes an export's text, as UTF-8, over the document its options name. */
public final class ExportTask {
    private final ExportJob job;
    private final Options options;

    public ExportTask(ExportJob job, Options options) {
        this.job = job;
        this.options = options;
    }

    /** Whether the document could be opened; a failed write throws. */
    public Boolean execute() throws IOException {
        try (OutputStream out = job.resolver.openOutputStream(options.target, "wt")) {
            if (out == null) {
                return Boolean.FALSE;
            }
            out.write(job.text.getBytes(StandardCharsets.UTF_8));
        }
        return Boolean.TRUE;
    }
}
