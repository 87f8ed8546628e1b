package unnamed;

/** OkHttp's client built from its builder under the other naming's name: {@link HttpClientImpl}. */
public final class HttpClient extends HttpClientImpl {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
