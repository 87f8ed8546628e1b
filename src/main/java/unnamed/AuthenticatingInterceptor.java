package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The meaning of the two fields depends on the method called: Executor and rv1 for a, w34 and ov
 * for b, host and header value for e0. A mismatched pairing fails at the cast.
 */
public final class AuthenticatingInterceptor implements ev, sw4, z70 {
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
        return nv5.a;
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
    public si e0(tj4 chain, oh4 context) {
        String host = (String) this.first;
        String value = (String) this.second;

        si request = context.i;
        request.getClass();
        // An existing Authorization header is never replaced.
        if (((d22) request.s).c("Authorization") == null) {
            l52 url = (l52) request.q;
            host.getClass();
            url.getClass();
            // The header is added only when url.f() holds and url.d matches the host through
            // z95.e0 with its flag set.
            if (url.f() && z95.e0(url.d, host, true)) {
                ug4 builder = request.A();
                builder.b("Authorization", value);
                return new si(builder);
            }
        }
        return null;
    }
}
