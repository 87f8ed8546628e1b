package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** OkHttp's Response under its renamed name: whether it succeeded and its body. */
public final class HttpReply implements Closeable {
    public final Response response;
    public final boolean successful;
    public final ReplyBody body;

    public HttpReply(Response response) {
        this.response = response;
        this.successful = response.isSuccessful();
        this.body = new ReplyBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
