package unnamed;

/** Kotlin's LazyThreadSafetyMode under the other naming's name. */
public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
