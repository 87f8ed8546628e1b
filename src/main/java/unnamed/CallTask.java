package unnamed;

import java.io.IOException;

/** OkHttp's call under its renamed name: a request on a client, executed on the calling thread. */
public final class CallTask {
    public final NetClient client;
    public final RequestSpec request;

    public CallTask(NetClient client, RequestSpec request) {
        this.client = client;
        this.request = request;
    }

    public HttpReply execute() throws IOException {
        return new HttpReply(client.newCall(request.request).execute());
    }
}
