package unnamed;

/** Kotlin's lazy(mode, initializer) under the other naming's name: a LazyHolder, handed out as a ConfigFlow. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static ConfigFlow lazy(kotlin.LazyThreadSafetyMode mode, ActionSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }
}
