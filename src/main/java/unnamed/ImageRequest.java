/*
 * Immutable value object that holds every setting of one image load, passed in through a single
 * constructor: source data, target, bitmap config, cache policies, placeholders, sizing, lifecycle
 * and hooks. newBuilder starts a Builder from an existing request. equals compares the fields one
 * by one, and hashCode folds them into a base-31 polynomial.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest
{
    public final Context context;
    public final Object data;
    public final Target target;
    public final Bitmap.Config config;
    public final Precision precision;
    public final TransformationList transformations;
    public final Headers headers;
    public final Parameters parameters;
    public final boolean allowConversion;
    public final boolean allowHardware;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final ImageValue placeholder;
    public final ImageValue error;
    public final ImageValue fallback;
    public final ImageValue fallbackFactory;
    public final Lifecycle lifecycle;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Options options;
    public final Integer width;
    public final Integer height;
    public final MatchKey listener;
    public final Interceptor interceptor;

    public ImageRequest(final Context context, final Object data, final Target target, final Bitmap.Config config, final Precision precision, final TransformationList transformations, final Headers headers, final Parameters parameters, final boolean allowConversion, final boolean allowHardware, final CachePolicy memoryCachePolicy, final CachePolicy diskCachePolicy, final CachePolicy networkCachePolicy, final ImageValue placeholder, final ImageValue error, final ImageValue fallback, final ImageValue fallbackFactory, final Lifecycle lifecycle, final SizeResolver sizeResolver, final Scale scale, final Options options, final Integer width, final Integer height, final MatchKey listener, final Interceptor interceptor) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.config = config;
        this.precision = precision;
        this.transformations = transformations;
        this.headers = headers;
        this.parameters = parameters;
        this.allowConversion = allowConversion;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.fallbackFactory = fallbackFactory;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.options = options;
        this.width = width;
        this.height = height;
        this.listener = listener;
        this.interceptor = interceptor;
    }

    /**
     * The builder is given both the request and the request's context, read here as a separate
     * argument.
     */
    public static Builder newBuilder(final ImageRequest imageRequest) {
        final Context context = imageRequest.context;
        return new Builder(imageRequest, context);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImageRequest) {
            final ImageRequest imageRequest = (ImageRequest)o;
            // config, precision, the three cache policies and scale are compared by identity.
            // parameters, options and listener call equals directly, so they must be non-null on
            // this side. The other fields use areEqual, which accepts nulls. The Marker check
            // compares a singleton with itself and always holds.
            if (Intrinsics.areEqual(this.context, imageRequest.context) && Intrinsics.areEqual(this.data, imageRequest.data) && Intrinsics.areEqual(this.target, imageRequest.target) && this.config == imageRequest.config && this.precision == imageRequest.precision && Marker.INSTANCE.equals(Marker.INSTANCE) && Intrinsics.areEqual(this.transformations, imageRequest.transformations) && Intrinsics.areEqual(this.headers, imageRequest.headers) && this.parameters.equals(imageRequest.parameters) && this.allowConversion == imageRequest.allowConversion && this.allowHardware == imageRequest.allowHardware && this.memoryCachePolicy == imageRequest.memoryCachePolicy && this.diskCachePolicy == imageRequest.diskCachePolicy && this.networkCachePolicy == imageRequest.networkCachePolicy && Intrinsics.areEqual(this.placeholder, imageRequest.placeholder) && Intrinsics.areEqual(this.error, imageRequest.error) && Intrinsics.areEqual(this.fallback, imageRequest.fallback) && Intrinsics.areEqual(this.fallbackFactory, imageRequest.fallbackFactory) && Intrinsics.areEqual(this.width, imageRequest.width) && Intrinsics.areEqual(this.height, imageRequest.height) && Intrinsics.areEqual(this.lifecycle, imageRequest.lifecycle) && Intrinsics.areEqual(this.sizeResolver, imageRequest.sizeResolver) && this.scale == imageRequest.scale && this.options.equals(imageRequest.options) && this.listener.equals(imageRequest.listener) && Intrinsics.areEqual(this.interceptor, imageRequest.interceptor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Base-31 polynomial hash. Multipliers 961 (31²), 29791 (31³) and 923521 (31⁴) skip
        // positions, and the "+ 1" and "+ 1231" terms add constants, 1231 being
        // Boolean.hashCode(true). target, width and height add 0 when null. Every other field is
        // dereferenced and must be non-null.
        int result = this.context.hashCode() * 31;
        result = (this.data.hashCode() + result) * 31;
        final Target target = this.target;
        result = (result + (target != null ? target.hashCode() : 0)) * 923521;
        result = (this.config.hashCode() + result) * 961;
        result = ((this.precision.hashCode() + result) * 29791 + 1) * 31;
        // Headers are hashed with Arrays.hashCode of their values array, so headers with equal
        // contents hash alike.
        result = ((this.transformations.hashCode() + result) * 31 + Arrays.hashCode(this.headers.values)) * 31;
        result = StringConcat.combineHash(((this.parameters.values.hashCode() + result) * 31 + 1231) * 31, 31, this.allowConversion);
        // allowHardware adds 1231 when true and 1237 when false.
        result = ((Boolean.hashCode(this.allowHardware) + result) * 31 + 1231) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.placeholder.hashCode() + result) * 31;
        result = (this.error.hashCode() + result) * 31;
        result = (this.fallback.hashCode() + result) * 31;
        result = (this.fallbackFactory.hashCode() + result) * 31;
        result = (this.lifecycle.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        result = (this.options.values.hashCode() + result) * 961;
        final Integer width = this.width;
        result = (result + (width != null ? width.hashCode() : 0)) * 961;
        final Integer height = this.height;
        result = (result + (height != null ? height.hashCode() : 0)) * 923521;
        result = (this.listener.hashCode() + result) * 31;
        // interceptor is the last term and is added without a trailing multiply.
        return this.interceptor.hashCode() + result;
    }
}
