package unnamed;

import java.io.IOException;

/** OkHttp's call under another obfuscated name (CallTask's role): executed on the calling thread. */
public final class ExportTask {
    public final ExportJob client;
    public final Options request;

    public ExportTask(ExportJob client, Options request) {
        this.client = client;
        this.request = request;
    }

    public HttpReply execute() throws IOException {
        return new HttpReply(client.client.newCall(request.request).execute());
    }
}
