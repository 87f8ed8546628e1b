package unnamed;

/** Stand-in for a library internal that no job reaches (named by HttpUriLoader, Coil's request options): a plain declaration with the members called. */
public class LoadOptions {
}
