/*
 * Holds no state apart from the two references set in the constructor. Results and exceptions of
 * a, c, d and e therefore come entirely from delegate, with arguments passed through unchanged.
 */
package unnamed;

import java.util.Map;

/**
 * Registry that forwards every call to a wrapped registry.
 */
public final class DelegatingRegistry implements ul4 {
    public final vl4 delegate;
    public final xr owner;

    public DelegatingRegistry(vl4 delegate, xr owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final tl4 a(String key, rv1 provider) {
        return this.delegate.a(key, provider);
    }

    @Override
    public final boolean c(Object value) {
        return this.delegate.c(value);
    }

    @Override
    public final Map d() {
        return this.delegate.d();
    }

    @Override
    public final Object e(String key) {
        return this.delegate.e(key);
    }
}
