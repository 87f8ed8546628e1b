package unnamed;

import kotlin.text.StringsKt;
import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The OkHttp authenticator of a feed URL's user info: host and header value. The merged class's
 * other bodies (WorkManager's executeAsync resolver, a cached budget check) are the libraries' own.
 */
public final class AuthenticatingInterceptor implements Authenticator {
    public final Object first;
    public final Object second;

    public AuthenticatingInterceptor(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Adds the Authorization header to requests for the given host unless one is already present.
    @Override
    public Request authenticate(Route chain, Response context) {
        String host = (String) this.first;
        String value = (String) this.second;

        Request request = context.request();
        request.getClass();
        // An existing Authorization header is never replaced.
        if (request.headers().get("Authorization") == null) {
            HttpUrl url = request.url();
            host.getClass();
            url.getClass();
            // The header is added only over HTTPS and when the URL's host matches, ignoring case.
            if (url.isHttps() && StringsKt.equals(url.host(), host, true)) {
                Request.Builder builder = request.newBuilder();
                builder.header("Authorization", value);
                return builder.build();
            }
        }
        return null;
    }
}
