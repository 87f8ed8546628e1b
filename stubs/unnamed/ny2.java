package unnamed;

/** Stand-in for a library internal that no job reaches (Lifecycle's Event under an obfuscated name, the value of TypedAnnotation, lifecycle's OnLifecycleEvent): a plain declaration with the members called. */
public enum ny2 {
    ON_START,
    ON_STOP,
    ON_DESTROY
}
