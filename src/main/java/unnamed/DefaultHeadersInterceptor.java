package unnamed;

public final class DefaultHeadersInterceptor implements HttpInterceptor {

    public final String userAgent;
    public final String accept;

    public DefaultHeadersInterceptor(String userAgent, String accept) {
        super();
        this.userAgent = userAgent;
        this.accept = accept;
    }

    /**
     * Sets each header only when the request lacks it, so values the caller set always win. A new
     * request is built instead of changing the original.
     */
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        RequestBuilder builder = request.newBuilder();
        HttpHeaders headers = (HttpHeaders)request.headers;
        if(headers.get("User-Agent") == null) {
            builder.header("User-Agent", this.userAgent);
        }

        if(headers.get("Accept") == null) {
            builder.header("Accept", this.accept);
        }

        if(headers.get("Accept-Language") == null) {
            // The language preference is fixed here and cannot be configured.
            builder.header("Accept-Language", "en-GB,en;q=0.9");
        }

        return chain.proceed(new HttpRequest(builder));
    }
}
