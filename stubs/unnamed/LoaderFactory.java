package unnamed;

/** Stand-in for a library internal that no job reaches (named by HttpUriLoader, Coil's fetcher factory): a plain declaration with the members called. */
public interface LoaderFactory {
    /** The loader for data, or null where this factory does not handle it. */
    Loader create(Object data, LoadOptions options);
}
