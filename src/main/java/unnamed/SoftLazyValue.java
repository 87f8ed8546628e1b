/*
 * Computes a value lazily through initializer and caches it behind a SoftReference. The value is
 * computed again when the cache is empty or the garbage collector has cleared it.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftLazyValue
extends SoftValueBase
implements ValueProducer {
    public volatile SoftReference cachedRef = null;
    public final ValueProducer initializer;

    public SoftLazyValue(Object object, ValueProducer initializer) {
        if (initializer == null) {
            IllegalStateHandler.reportNullArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = initializer;
        // A null initial value leaves the cache empty, so the first produce() call runs the
        // initializer.
        if (object != null) {
            this.cachedRef = new SoftReference<Object>(object);
        }
    }

    @Override
    public final Object produce() {
        Object obj = SoftValueBase.NULL_VALUE;
        SoftReference softReference = this.cachedRef;
        if (softReference != null) {
            Object object = softReference.get();
            if (object != null) {
                // NULL_VALUE marks a cached null, so a null result is kept and returned as null
                // instead of being recomputed.
                return object == obj ? null : object;
            }
        }
        Object v = this.initializer.produce();
        this.cachedRef = new SoftReference<Object>(v != null ? v : obj);
        return v;
    }
}
