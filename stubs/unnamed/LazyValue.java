package unnamed;

/** Stand-in for a library internal that no job reaches (named by HttpUriLoader, Kotlin's Lazy): a plain declaration with the members called. */
public class LazyValue {
}
