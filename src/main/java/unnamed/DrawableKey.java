/*
 * A value object pairing a Drawable with a sampled flag and a DataOrigin, with equality and
 * hashing over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableKey extends LoadResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final DataOrigin origin;

    public DrawableKey(Drawable drawable, boolean isSampled, DataOrigin origin) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableKey) {
            DrawableKey drawableKey = (DrawableKey) obj;
            // The drawable is compared with equals, but origin is compared by reference.
            if (this.drawable.equals(drawableKey.drawable) && this.isSampled == drawableKey.isSampled && this.origin == drawableKey.origin) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, so equal keys produce equal hashes: drawable hash times 31 goes
        // with the flag into addHash, then origin's hash is added.
        return this.origin.hashCode() + StringConcat.addHash(this.drawable.hashCode() * 31, 31, this.isSampled);
    }
}
