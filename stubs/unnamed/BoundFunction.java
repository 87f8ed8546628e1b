package unnamed;

/** Stand-in for Kotlin's function reference under a renamed name (the panel's view model calls, which nothing composes): a plain declaration. */
public interface BoundFunction {
}
