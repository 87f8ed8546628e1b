package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy value under its renamed names (also ConfigFlow, as Koin's inject and LazyUtils hand it out): the initializer runs on first use. */
public final class LazyHolder implements ConfigFlow<Object> {
    private final Lazy<Object> lazy;

    public LazyHolder(Function0<Object> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public LazyHolder(kotlin.LazyThreadSafetyMode mode, Function0<Object> initializer) {
        lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
