package unnamed;

/** Stand-in: a Kotlin KProperty of a semantics delegate under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface PropertyRef {
}
