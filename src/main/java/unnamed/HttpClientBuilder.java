/*
 * Holds the settings for an OkHttp client in public fields and turns them into an
 * OkHttpClient.Builder in toOkHttp.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttp's client builder under its renamed name: its interceptors, timeouts and disk cache (null keeps OkHttp's default). */
public final class HttpClientBuilder {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public Duration connectTimeout;
    public Duration readTimeout;
    public Duration writeTimeout;
    public Duration callTimeout;
    public Cache cache;

    /**
     * Each call starts from a new OkHttp builder. Fields changed later do not reach builders
     * already returned.
     */
    OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors are added in list order, so the first one in the list sees each request
        // first.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // A null timeout leaves OkHttp's own value in place. A set one goes through OkHttp's
        // Duration overload, which rejects negative durations.
        if (connectTimeout != null) builder.connectTimeout(connectTimeout);
        if (readTimeout != null) builder.readTimeout(readTimeout);
        if (writeTimeout != null) builder.writeTimeout(writeTimeout);
        if (callTimeout != null) builder.callTimeout(callTimeout);
        if (cache != null) builder.cache(cache);
        return builder;
    }
}
