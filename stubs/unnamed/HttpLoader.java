package unnamed;

/** Stand-in for a library internal that no job reaches (named by HttpUriLoader, Coil's network fetcher): a plain declaration with the members called. */
public class HttpLoader extends Loader {
    public static final Object DEFAULTS = new Object();

    public final String url;
    public final LoadOptions options;
    public final LazyValue callFactory;
    public final LazyValue diskCache;
    public final boolean respectCacheHeaders;

    public HttpLoader(String url, LoadOptions options, LazyValue callFactory, LazyValue diskCache, boolean respectCacheHeaders) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.respectCacheHeaders = respectCacheHeaders;
    }
}
