package unnamed;

/** Stand-in for a library internal that no job reaches (the lazy ISO date format, DependencyFactory2 kind 7): a plain declaration with the members called. */
public final class g23 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> null);

    private g23() {
    }
}
