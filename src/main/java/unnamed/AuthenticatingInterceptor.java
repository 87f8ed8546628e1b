package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.text.StringsKt;
import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The meaning of the two fields depends on the method called: Executor and rv1 for a, w34 and ov
 * for b, host and header value for authenticate (OkHttp's authenticator of a feed URL's user info).
 * A mismatched pairing fails at the cast. a and b are library bodies (WorkManager's executeAsync
 * resolver, a cached budget check) over stand-ins that no job reaches.
 */
public final class AuthenticatingInterceptor implements ev, sw4, Authenticator {
    public final Object first;
    public final Object second;

    public AuthenticatingInterceptor(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(y70 context) {
        Executor executor = (Executor) this.first;
        rv1 supplier = (rv1) this.second;
        AtomicBoolean complete = new AtomicBoolean(false);
        o13 listener = new o13(complete, 1);
        b2 future = context.c;
        // The completion listener is attached only when the context carries a future.
        if (future != null) {
            future.a(listener, o31.INSTANCE);
        }

        executor.execute(
                new p13(
                        complete,
                        context,
                        supplier,
                        1));
        return Unit.INSTANCE;
    }

    @Override
    public boolean b() {
        w34 tracker = (w34) this.first;
        ov units = (ov) this.second;
        boolean result = tracker.q;
        if (!result) {
            tracker.h();
            long nextUnit = units.a = ov.a(tracker.o, units.a);
            // The outcome is cached in tracker.q, so once true, later calls return it without
            // recomputing.
            return tracker.q = !tracker.g(tracker.n, nextUnit + units.b);
        }
        return result;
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
