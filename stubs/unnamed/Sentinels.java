package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's UNINITIALIZED_VALUE marker as AtomicLazy reads it. */
public enum Sentinels {
    UNINITIALIZED
}
