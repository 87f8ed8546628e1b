/*
 * Turns a Uri into an HttpLoader only when its scheme is exactly http or https, passing the Uri's
 * string form, the load options and the two lazy factories and cache flag given at construction;
 * every other scheme yields null.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [LoaderFactory] that creates loaders for 'http' and 'https' [Uri]s.
 *
 * @see HttpLoader
 */
public final class HttpUriLoader implements LoaderFactory {

    public final LazyValue primaryFactory;
    public final LazyValue secondaryFactory;
    public final boolean tryCache;

    public HttpUriLoader(LazyValue primaryFactory, LazyValue secondaryFactory, boolean tryCache) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.tryCache = tryCache;
    }

    @Override
    public final Loader create(Object data, LoadOptions options) {
        // The data must be a Uri, or the cast throws ClassCastException.
        Uri uri = (Uri) data;
        // The comparison is case-sensitive and a null scheme matches neither value, so a Uri with
        // scheme "HTTP" or with no scheme returns null.
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) return null;
        Object defaults = HttpLoader.DEFAULTS;
        return new HttpLoader(uri.toString(), options, this.primaryFactory, this.secondaryFactory, this.tryCache);
    }
}
