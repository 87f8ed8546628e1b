package unnamed;

import okhttp3.OkHttpClient;

/** The app's HTTP client (OkHttp) under its renamed name. */
public final class NetClient {
    public final OkHttpClient client;

    public NetClient(OkHttpClient client) {
        this.client = client;
    }
}
