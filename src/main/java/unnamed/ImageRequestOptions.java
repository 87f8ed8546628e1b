/*
 * Carries the settings of one image request in final fields that are set only by the constructor.
 * It defines equality and hashing over all fifteen fields, so two option sets built from the same
 * values compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptions {

    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final fy4 sizeResolver;
    public final gn4 scale;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowConversion;
    public final String tag;
    public final d22 transformations;
    public final fe5 memoryPolicy;
    public final fw3 diskPolicy;
    public final d70 placeholder;
    public final d70 errorImage;
    public final d70 fallbackImage;

    public ImageRequestOptions(
            Context context,
            Bitmap.Config config,
            ColorSpace colorSpace,
            fy4 sizeResolver,
            gn4 scale,
            boolean allowHardware,
            boolean allowRgb565,
            boolean allowConversion,
            String tag,
            d22 transformations,
            fe5 memoryPolicy,
            fw3 diskPolicy,
            d70 placeholder,
            d70 errorImage,
            d70 fallbackImage
    ) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.allowConversion = allowConversion;
        this.tag = tag;
        this.transformations = transformations;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.fallbackImage = fallbackImage;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageRequestOptions)) {
            return false;
        }

        ImageRequestOptions that = (ImageRequestOptions) other;

        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }

        // config is a Bitmap.Config enum, so != matches equality. scale is also compared by
        // reference.
        if (this.config != that.config) {
            return false;
        }

        if (!Intrinsics.areEqual(this.colorSpace, that.colorSpace)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sizeResolver, that.sizeResolver)) {
            return false;
        }

        if (this.scale != that.scale) {
            return false;
        }

        if (this.allowHardware != that.allowHardware) {
            return false;
        }

        if (this.allowRgb565 != that.allowRgb565) {
            return false;
        }

        if (this.allowConversion != that.allowConversion) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.transformations, that.transformations)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.memoryPolicy, that.memoryPolicy)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.diskPolicy, that.diskPolicy)) {
            return false;
        }

        // The three d70 image fields are compared by identity, so two distinct d70 instances make
        // the options unequal even if they look alike.
        if (this.placeholder != that.placeholder) {
            return false;
        }

        if (this.errorImage != that.errorImage) {
            return false;
        }

        return this.fallbackImage == that.fallbackImage;
    }

    @Override
    public final int hashCode() {

        // hashCode dereferences context, config, sizeResolver, scale, transformations,
        // memoryPolicy, diskPolicy and the three d70 fields directly, so those must be non-null
        // here. Only colorSpace and tag hash to 0 when null.
        int result = this.context.hashCode();

        result = result * 31 + this.config.hashCode();

        ColorSpace colorSpaceValue = this.colorSpace;
        int colorSpaceHash;

        if (colorSpaceValue == null) {
            colorSpaceHash = 0;
        } else {
            colorSpaceHash = colorSpaceValue.hashCode();
        }

        result = result * 31 + colorSpaceHash;
        result = result * 31 + this.sizeResolver.hashCode();
        result = result * 31 + this.scale.hashCode();
        // The three flags are folded into the running value by ListUtils.g, each given the value
        // and 31.
        result = ListUtils.g(result * 31, 31, this.allowHardware);
        result = ListUtils.g(result, 31, this.allowRgb565);
        result = ListUtils.g(result, 31, this.allowConversion);

        String tagValue = this.tag;
        int tagHash;

        if (tagValue == null) {
            tagHash = 0;
        } else {
            tagHash = tagValue.hashCode();
        }

        result = result + tagHash;
        // transformations and both policies contribute the hash of an inner field (i or a) rather
        // than their own hashCode. Arrays.hashCode makes the transformations part depend on the
        // array's contents, not on its identity.
        result = result * 31 + Arrays.hashCode(this.transformations.i);
        result = result * 31 + this.memoryPolicy.a.hashCode();
        result = result * 31 + this.diskPolicy.i.hashCode();
        result = result * 31 + this.placeholder.hashCode();
        result = result * 31 + this.errorImage.hashCode();

        return result * 31 + this.fallbackImage.hashCode();
    }
}
