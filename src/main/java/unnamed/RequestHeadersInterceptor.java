package unnamed;

/** The default-headers interceptor under the other naming's name: {@link DefaultHeadersInterceptor}. */
public final class RequestHeadersInterceptor extends DefaultHeadersInterceptor {
    public RequestHeadersInterceptor(String userAgent, String accept) {
        super(userAgent, accept);
    }
}
