package unnamed;

import okhttp3.Request;

/** OkHttp's Request under its renamed name, built from its builder. */
public final class RequestSpec {
    public final Request request;

    public RequestSpec(RequestBuilder builder) {
        request = builder.builder.build();
    }
}
