package unnamed;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/** Koin's lookups from the global context (KoinJavaComponent) under their renamed name. */
public final class KoinLookup {
    private KoinLookup() {
    }

    public static Object get(Class<?> type) {
        return KoinJavaComponent.get(type);
    }

    public static LazyRef inject(Class<?> type) {
        Lazy<Object> lazy = KoinJavaComponent.inject(type);
        return lazy::getValue;
    }
}
