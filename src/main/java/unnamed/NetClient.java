package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client under the renamed name ImageSaver and CallTask use; DefaultProvider's clients are ones. */
public class NetClient extends OkHttpClient {
    public NetClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
