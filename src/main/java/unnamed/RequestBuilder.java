package unnamed;

import okhttp3.Request;

/** OkHttp's Request.Builder under its renamed name. */
public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public void url(String url) {
        builder.url(url);
    }
}
