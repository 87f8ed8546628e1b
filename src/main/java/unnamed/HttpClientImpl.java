package unnamed;

/** OkHttp's client built from its builder under DefaultProvider's names. */
public class HttpClientImpl extends NetClient {
    public HttpClientImpl(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
