/*
 * An OkHttp interceptor that fills in User-Agent, Accept and Accept-Language on each outgoing
 * request, but only for headers the request lacks, then passes the rebuilt request down the chain.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultHeadersInterceptor implements Interceptor {

    public final String userAgent;
    public final String accept;

    public DefaultHeadersInterceptor(String userAgent, String accept) {
        super();
        this.userAgent = userAgent;
        this.accept = accept;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The checks read the original request's headers, so headers added to the builder do not
        // affect the later checks.
        Headers headers = (Headers)request.headers();
        if(headers.get("User-Agent") == null) {
            builder.header("User-Agent", this.userAgent);
        }

        if(headers.get("Accept") == null) {
            builder.header("Accept", this.accept);
        }

        if(headers.get("Accept-Language") == null) {
            // Unlike the other two headers, Accept-Language gets a fixed value rather than one
            // from the constructor.
            builder.header("Accept-Language", "en-GB,en;q=0.9");
        }

        return chain.proceed(builder.build());
    }
}
