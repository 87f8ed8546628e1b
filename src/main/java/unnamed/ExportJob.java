package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client under another obfuscated name (NetClient's role). */
public final class ExportJob {
    public final OkHttpClient client;

    public ExportJob(OkHttpClient client) {
        this.client = client;
    }
}
