package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's Lazy as AtomicLazy implements it (getValue only). */
public interface StateHolder2 {
    Object getValue();
}
