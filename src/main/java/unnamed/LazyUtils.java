package unnamed;

/** Kotlin's lazy(mode, initializer) under the other naming's name: the real Lazy, handed out as a ConfigFlow. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static ConfigFlow lazy(kotlin.LazyThreadSafetyMode mode, ActionSupplier initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new ConfigFlow() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
